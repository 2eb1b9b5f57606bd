/*
 * Hosts a CommonWebFragment built from the intent's action_type extra, which falls back to 0 when
 * absent. The fragment is added only on first creation; after a restore the fragment manager
 * brings it back.
 */
package com.belriro.slotcasino.seal888.ui;

import android.os.Bundle;

import com.belriro.slotcasino.seal888.databinding.CommonWebActivityBinding;
import com.belriro.slotcasino.seal888.ui.main.CommonWebFragment;

/**
 * Web page of the "action_type" extra (1 score log, 2 complaints, 3 suggestion).
 */
public class CommonWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CommonWebActivityBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            addFragment(CommonWebFragment.newInstance(getIntent().getIntExtra("action_type", 0)));
        }
    }
}
