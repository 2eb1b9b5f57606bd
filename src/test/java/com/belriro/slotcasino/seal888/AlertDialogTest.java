package com.belriro.slotcasino.seal888;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import com.belriro.slotcasino.seal888.ui.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {
    /** A forced update passes no cancel text: its button is hidden; a null listener only closes. */
    @Test
    public void nullTextHidesItsButtonAndNullListenerCloses() {
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        activity.showAlertDialogMsgNotification("Update", "1.0.4", null, "OK", null, null, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogNegBtn).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogVersionTxt).getVisibility());
        dialog.findViewById(R.id.dialogPosBtn).performClick();
        assertFalse(dialog.isShowing());
    }
}
