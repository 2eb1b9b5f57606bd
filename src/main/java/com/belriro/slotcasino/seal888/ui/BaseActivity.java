/*
 * Shared base for the app's activities. attachBaseContext wraps the base context in the locale
 * UICommon returns, so every screen loads its resources in the chosen language, and each subclass
 * places its fragment through addFragment. The alert helpers all funnel into
 * showAlertDialogMsgNotification, which builds a non-cancelable dialog from a view binding. The
 * progress helpers reuse one lazily created ProgressDialog per activity.
 */
package com.belriro.slotcasino.seal888.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.databinding.AlertDialogCustomNotifyBinding;
import com.belriro.slotcasino.seal888.ui.common.LangContextWrapper;
import com.belriro.slotcasino.seal888.ui.common.ProgressDialog;

/**
 * Base of every screen: hosts one fragment in R.id.container, shows the app's alert dialogs and
 * the loading animation, and applies the language the user chose (LoginFragment stores it and
 * calls recreate()).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first showNonCancelableProgress call and reused after that;
     * hideProgressDialog tolerates it still being null.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the stored language must already be readable then; recreate()
        // runs it again with a new choice.
        super.attachBaseContext(LangContextWrapper.wrap(newBase, UICommon.getLocaleByLang()));
    }

    /**
     * Adds the screen's fragment without a back stack: the fragments go back with
     * onBackPressed(), which then finishes the activity.
     */
    protected void addFragment(Fragment fragment) {
        // Each call adds another fragment to the container. The subclasses call it only when
        // savedInstanceState is null, so a restored activity does not stack a second copy.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment)
                .commit();
    }

    public void showAlertMessage(String msg) {
        showAlertMessage(msg, null);
    }

    public void showAlertMessage(String msg, final Runnable onOk) {
        // Title is the app name, with no version line and no negative button; a null onOk leaves
        // OK only closing the dialog.
        showAlertDialogMsgNotification(getString(R.string.app_name), msg, null, getString(R.string.btn_ok), null,
                onOk == null ? null : new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onOk.run();
                    }
                }, null);
    }

    public void showAlertMessage(String msg, final Runnable onYes, final Runnable onNo) {
        // Unlike the one-button form, both runnables are run without a null check, so callers must
        // pass non-null ones or the tap throws a NullPointerException.
        showAlertDialogMsgNotification(getString(R.string.app_name), msg, null,
                getString(R.string.btn_double_back_to_exit_yes), getString(R.string.btn_double_back_to_exit_no),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onYes.run();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onNo.run();
                    }
                });
    }

    /**
     * Dialog on alert_dialog_custom_notify. A null text hides its line or button; a button with a
     * null listener only closes the dialog.
     */
    public void showAlertDialogMsgNotification(String title, String message, String versionText,
                                               String positiveText, String negativeText,
                                               final View.OnClickListener onPositive,
                                               final View.OnClickListener onNegative) {
        final Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        AlertDialogCustomNotifyBinding binding = AlertDialogCustomNotifyBinding.inflate(getLayoutInflater());
        setTextOrHide(binding.dialogTitleTxt, title);
        setTextOrHide(binding.dialogMsgTxt, message);
        setTextOrHide(binding.dialogVersionTxt, versionText);
        setTextOrHide(binding.dialogPosBtn, positiveText);
        setTextOrHide(binding.dialogNegBtn, negativeText);
        binding.dialogPosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the callback runs with this dialog already closed.
                dialog.dismiss();
                if (onPositive != null) {
                    onPositive.onClick(v);
                }
            }
        });
        binding.dialogNegBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onNegative != null) {
                    onNegative.onClick(v);
                }
            }
        });
        // Back presses and outside taps cannot close it; only the two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private static void setTextOrHide(TextView view, String text) {
        // Views are only hidden, never shown again, which is enough because every dialog inflates
        // a fresh binding.
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    public void showNonCancelableProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        // Guards against calling show again on a dialog that is already up when calls overlap.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Safe to call before any progress was shown, or twice in a row.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
