/*
 * Sets the loading layout and, on first creation only, adds the launch fragment. After a restore
 * the fragment manager brings back the fragment that already exists, so a second one is not
 * stacked.
 */
package com.belriro.slotcasino.seal888.ui;

import android.os.Bundle;

import com.belriro.slotcasino.seal888.databinding.LoadingActivityBinding;
import com.belriro.slotcasino.seal888.ui.main.LaunchFragment;

/**
 * Launcher: the splash (LaunchFragment), whose tap adds LoadingFragment.
 */
public class LoadingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LoadingActivityBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            addFragment(LaunchFragment.newInstance());
        }
    }
}
