/*
 * Dispatches view clicks by action code to one of two fragment types. Codes 0 and 1 drive
 * LobbyFragment (lucky money and the common web page), and any other code drives
 * CommonWebFragment's back handling. The stored fragment is cast on each click, so the code and
 * the fragment type must agree.
 */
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
                ((LobbyFragment) this.fragment).onLuckyMoneyClicked(view);
                return;
            case 1:
                ((LobbyFragment) this.fragment).openCommonWeb(view);
                return;
            default:
                ((CommonWebFragment) this.fragment).handleBackClick(view);
                return;
        }
    }
}
