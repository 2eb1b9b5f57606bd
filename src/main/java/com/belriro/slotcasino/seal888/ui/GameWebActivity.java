package com.belriro.slotcasino.seal888.ui;

import android.os.Bundle;

import com.belriro.slotcasino.seal888.databinding.GameWebActivityBinding;
import com.belriro.slotcasino.seal888.ui.main.GameWebFragment;

/**
 * A game's web page. Declared with configChanges in the manifest: the fragment handles rotation
 * itself and relaunches the game whenever its view is rebuilt.
 */
public class GameWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(GameWebActivityBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            addFragment(GameWebFragment.newInstance(getIntent().getIntExtra(GameWebFragment.PARAM_SPORT_ID, 0),
                    getIntent().getIntExtra(GameWebFragment.PARAM_BET_TYPE_ID, 0),
                    getIntent().getIntExtra(GameWebFragment.PARAM_SCREEN_ORIENTATION, 0)));
        }
    }
}
