package com.belriro.slotcasino.seal888.ui;

import android.os.Bundle;

import com.belriro.slotcasino.seal888.databinding.LobbyActivityBinding;
import com.belriro.slotcasino.seal888.service.BackgroundSoundService;
import com.belriro.slotcasino.seal888.ui.main.LobbyFragment;

/**
 * Lobby screen; the login's "errorCode" extra goes to LobbyFragment. The lobby music plays while
 * this screen is in front (the service obeys the lobby-sound setting).
 */
public class LobbyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LobbyActivityBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            addFragment(LobbyFragment.newInstance(getIntent().getIntExtra("errorCode", 0)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BackgroundSoundService.startBackgroundSound(this);
    }

    @Override
    protected void onPause() {
        BackgroundSoundService.stopBackgroundSound(this);
        super.onPause();
    }
}
