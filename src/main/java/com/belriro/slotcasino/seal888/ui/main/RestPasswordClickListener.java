/*
 * Turns clicks on RestPasswordFragment's views into its back or confirm handler, chosen once by
 * the action code passed in: 0 goes back, and any other value confirms.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.view.View;

public final class RestPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final RestPasswordFragment fragment;

    public RestPasswordClickListener(RestPasswordFragment restPasswordFragment, int i) {
        this.action = i;
        this.fragment = restPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The code is fixed for each instance, so each button needs its own listener.
        switch (this.action) {
            case 0:
                this.fragment.onBackButtonClicked(view);
                return;
            default:
                this.fragment.onConfirmClicked(view);
                return;
        }
    }
}
