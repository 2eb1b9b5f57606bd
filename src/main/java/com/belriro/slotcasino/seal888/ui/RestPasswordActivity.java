/*
 * Sets the change-password layout and adds RestPasswordFragment only when savedInstanceState is
 * null. A restored activity gets its earlier fragment back from the fragment manager.
 */
package com.belriro.slotcasino.seal888.ui;

import android.os.Bundle;

import com.belriro.slotcasino.seal888.databinding.RestPasswordActivityBinding;
import com.belriro.slotcasino.seal888.ui.main.RestPasswordFragment;

/**
 * Change-password screen.
 */
public class RestPasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(RestPasswordActivityBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            addFragment(RestPasswordFragment.newInstance());
        }
    }
}
