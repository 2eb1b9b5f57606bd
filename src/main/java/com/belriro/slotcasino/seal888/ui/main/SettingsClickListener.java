/*
 * Handles clicks for two different fragments by action code: 0 toggles confirm-password visibility
 * on a RestPasswordFragment, and any other value runs SettingsFragment's back handler. The caller
 * must pair code 0 with a RestPasswordFragment, otherwise the cast fails on click.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final Object fragment;

    public SettingsClickListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((RestPasswordFragment) this.fragment).toggleConfirmPasswordVisibility(view);
                return;
            default:
                ((SettingsFragment) this.fragment).onBackButtonClicked(view);
                return;
        }
    }
}
