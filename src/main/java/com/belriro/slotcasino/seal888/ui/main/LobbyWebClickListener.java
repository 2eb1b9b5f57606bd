package com.belriro.slotcasino.seal888.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class LobbyWebClickListener implements View.OnClickListener {
    public final int action;
    public final Object fragment;

    public LobbyWebClickListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LobbyFragment.onLuckyMoneyClicked((LobbyFragment) this.fragment, view);
                return;
            case 1:
                LobbyFragment.openCommonWeb((LobbyFragment) this.fragment, view);
                return;
            default:
                CommonWebFragment.handleBackClick((CommonWebFragment) this.fragment, view);
                return;
        }
    }
}
