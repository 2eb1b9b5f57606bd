package com.belriro.slotcasino.seal888.ui.adapter;

import android.view.View;

import com.belriro.slotcasino.seal888.bean.GameProduct;
import com.belriro.slotcasino.seal888.ui.custom.CustomEditPasswordText;
import com.belriro.slotcasino.seal888.ui.main.RestPasswordFragment;

/**
 * Click listener that dispatches by kind: 0 goes to a banner item,
 * any other kind goes to a password field of {@link RestPasswordFragment}.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * 0 routes to BannerSlideAdapter; any other value routes to RestPasswordFragment.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, argument, then kind.
     */
    public ClickRouter(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // target and argument are cast according to kind, so they must match it, or the click
        // throws ClassCastException.
        switch (kind) {
            case 0:
                BannerSlideAdapter.handleBannerClick((BannerSlideAdapter) target, (GameProduct) argument, view);
                return;
            default:
                ((RestPasswordFragment) target).focusPasswordField((CustomEditPasswordText) argument, view);
                return;
        }
    }
}
