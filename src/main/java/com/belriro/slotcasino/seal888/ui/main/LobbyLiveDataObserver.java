/*
 * Observes LiveData for LobbyFragment and uses the construction-time action code to choose the
 * payload type: 0 means a Boolean progress flag, and any other code means an APIResponseResult for
 * the red envelope.
 */
package com.belriro.slotcasino.seal888.ui.main;

import androidx.lifecycle.Observer;

import com.belriro.slotcasino.seal888.api.APIResponseResult;

public final class LobbyLiveDataObserver implements Observer {
    public final int action;
    public final LobbyFragment owner;

    public LobbyLiveDataObserver(LobbyFragment lobbyFragment, int i) {
        this.action = i;
        this.owner = lobbyFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                // The Boolean is passed on as it is, so a null emission reaches toggleProgress as
                // null.
                this.owner.toggleProgress((Boolean) obj);
                return;
            default:
                this.owner.handleRedEnvelope((APIResponseResult) obj);
                return;
        }
    }
}
