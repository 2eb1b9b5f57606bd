/*
 * Sets the settings layout and adds SettingsFragment only when savedInstanceState is null. A
 * restored activity gets its earlier fragment back from the fragment manager.
 */
package com.belriro.slotcasino.seal888.ui;

import android.os.Bundle;

import com.belriro.slotcasino.seal888.databinding.SettingsActivityBinding;
import com.belriro.slotcasino.seal888.ui.main.SettingsFragment;

/**
 * Settings screen.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SettingsActivityBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            addFragment(SettingsFragment.newInstance());
        }
    }
}
