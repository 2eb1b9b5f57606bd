/*
 * Routes a view click to one of two LobbyFragment actions, chosen by the integer given at
 * construction: 0 asks to confirm exit, and any other value opens settings.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.view.View;

public final class LobbyClickListener implements View.OnClickListener {
    public final int action;
    public final LobbyFragment fragment;

    public LobbyClickListener(LobbyFragment lobbyFragment, int i) {
        this.action = i;
        this.fragment = lobbyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.confirmExit(view);
                return;
            default:
                this.fragment.openSettings(view);
                return;
        }
    }
}
