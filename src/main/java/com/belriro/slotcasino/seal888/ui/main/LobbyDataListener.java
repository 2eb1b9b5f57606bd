/*
 * Acts as both a LiveData observer and a category-tab listener, forwarding each event to
 * LobbyFragment or RestPasswordFragment according to an action code set at construction. The owner
 * is kept as Object and cast on each call, so the code and the fragment type must match.
 */
package com.belriro.slotcasino.seal888.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.belriro.slotcasino.seal888.api.APIResponseResult;
import com.belriro.slotcasino.seal888.bean.GameCategoriesBean;
import com.belriro.slotcasino.seal888.ui.custom.lobby.GameCategoriesTab;

import java.util.ArrayList;

public final class LobbyDataListener implements Observer, GameCategoriesTab.OnCategoriesSelectedListener {
    public final int action;
    public final Object owner;

    /**
     * Codes 0 and 2 need a LobbyFragment owner, and any other code needs a RestPasswordFragment; a
     * mismatch throws ClassCastException when onChanged runs.
     */
    public LobbyDataListener(Fragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                ((LobbyFragment) this.owner).handleOpenLuckyMoney((APIResponseResult) obj);
                return;
            case 2:
                ((LobbyFragment) this.owner).applyGameCategories((ArrayList) obj);
                return;
            default:
                ((RestPasswordFragment) this.owner).onUpdatePasswordResultChanged((APIResponseResult) obj);
                return;
        }
    }

    @Override // com.belriro.slotcasino.seal888.ui.custom.lobby.GameCategoriesTab.OnCategoriesSelectedListener
    public void OnCategoriesSelected(GameCategoriesBean gameCategoriesBean) {
        ((LobbyFragment) this.owner).updateGameContent(gameCategoriesBean);
    }
}
