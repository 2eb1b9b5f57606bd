/*
 * Maps clicks to a GameWebFragment or a RestPasswordFragment by action code: 0 closes the game web
 * view, and any other value toggles current-password visibility. The fragment is stored untyped
 * and cast on each click.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class WebClickListener implements View.OnClickListener {
    public final int action;
    public final Object fragment;

    public WebClickListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((GameWebFragment) this.fragment).handleCloseClick(view);
                return;
            default:
                ((RestPasswordFragment) this.fragment).toggleCurrentPasswordVisibility(view);
                return;
        }
    }
}
