/*
 * Adapts three callback interfaces onto one LobbyFragment. Closing the lucky-money view, picking a
 * game from the list, and a LiveData emission of banners each call the matching fragment method.
 * One instance can serve all three sources because it keeps no state besides the owner.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.view.View;

import androidx.lifecycle.Observer;

import com.belriro.slotcasino.seal888.bean.GameProduct;
import com.belriro.slotcasino.seal888.ui.custom.lobby.GameListComponent;
import com.belriro.slotcasino.seal888.ui.custom.lobby.LuckyMoneyView;

import java.util.ArrayList;

public final class LobbyEventListener implements LuckyMoneyView.OnCloseBtnListener, GameListComponent.OnGameSelectedListener, Observer {
    public final LobbyFragment owner;

    public LobbyEventListener(LobbyFragment lobbyFragment) {
        this.owner = lobbyFragment;
    }

    @Override // com.belriro.slotcasino.seal888.ui.custom.lobby.LuckyMoneyView.OnCloseBtnListener
    public void OnCloseBtn(View view) {
        this.owner.closeRedEnvelope(view);
    }

    @Override // com.belriro.slotcasino.seal888.ui.custom.lobby.GameListComponent.OnGameSelectedListener
    public void OnGameSelected(GameProduct gameProduct) {
        this.owner.openGame(gameProduct);
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Each change is cast to ArrayList, so the observed LiveData must emit lists; a null
        // emission passes through the cast unchanged.
        this.owner.applyBannerList((ArrayList) obj);
    }
}
