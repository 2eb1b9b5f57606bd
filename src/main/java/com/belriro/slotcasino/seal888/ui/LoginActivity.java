package com.belriro.slotcasino.seal888.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.belriro.slotcasino.seal888.databinding.LoginActivityBinding;
import com.belriro.slotcasino.seal888.ui.main.LoginFragment;

/**
 * Login screen. A forced logout (SlotCasino.forceLogout) opens it with the reason in the
 * "showMessage" extra, shown here once.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LoginActivityBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            addFragment(LoginFragment.newInstance());
            String message = getIntent().getStringExtra("showMessage");
            if (!TextUtils.isEmpty(message)) {
                showAlertMessage(message);
            }
        }
    }
}
