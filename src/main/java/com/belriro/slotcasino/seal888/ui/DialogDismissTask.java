/*
 * Runnable that, when run, hides the progress dialog of the activity held in context when
 * actionType is 0, and calls ProgressDialog.initAnimation with that context for any other
 * actionType.
 */
package com.belriro.slotcasino.seal888.ui;

import android.content.Context;

import com.belriro.slotcasino.seal888.ui.common.ProgressDialog;

public final class DialogDismissTask implements Runnable {
    public final Context context;
    public final int actionType;

    public DialogDismissTask(Context context, int actionType) {
        this.actionType = actionType;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                ((BaseActivity) context).hideProgressDialog();
                break;

            default:
                ProgressDialog.initAnimation(context);
                break;
        }
    }
}
