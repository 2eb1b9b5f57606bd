package com.belriro.slotcasino.seal888;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.belriro.slotcasino.seal888.StandInSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belriro.slotcasino.seal888.service.BackgroundSoundService;
import com.belriro.slotcasino.seal888.ui.LobbyActivity;
import com.belriro.slotcasino.seal888.ui.LoginActivity;
import com.belriro.slotcasino.seal888.ui.RestPasswordActivity;
import com.belriro.slotcasino.seal888.ui.SettingsActivity;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;
import com.belriro.slotcasino.seal888.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.ApiServer;

/** Settings and account, logged in at the stand-in: lobby sound (15), change password (16), log out (17). */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest {
    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StandInSession.logIn();
    }

    @After
    public void closeLobbies() {
        StandInSession.closeLobbies();
    }

    @Test
    public void lobbySoundPlaysClicksAndMutes() throws Exception {
        // Every media source gets a 60000 ms duration, so ShadowMediaPlayer can prepare and play
        // it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Every player the app creates is kept, so playing can search all of them later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        PreferenceUtil.getInstance().setMuteSound(false);
        // Robolectric does not run services started with startService. The test builds the service
        // once and feeds it the intents itself.
        BackgroundSoundService sound = Robolectric.buildService(BackgroundSoundService.class).create().get();

        ActivityController<LobbyActivity> lobby = StandInSession.openLobby(null);
        deliverSoundRequests(sound);
        // Either background track may be the one playing; waitFor gives the player time to start.
        waitFor(() -> playing(players, R.raw.background_0) || playing(players, R.raw.background_1));
        // Pausing the lobby stops the music once the main looper has run the resulting work.
        // Resuming it starts the music again through a new service request.
        lobby.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(playing(players, R.raw.background_0) || playing(players, R.raw.background_1));
        lobby.resume();
        deliverSoundRequests(sound);
        assertTrue(playing(players, R.raw.background_0) || playing(players, R.raw.background_1));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // While sound is on, the back button plays btn_click.
        settings.findViewById(R.id.backBtn).performClick();
        deliverSoundRequests(sound);
        assertTrue(playing(players, R.raw.btn_click));

        RecyclerView list = settings.findViewById(R.id.settingsRecyclerView);
        // Row 0 of the settings list is the sound switch. Clicking it mutes, after which neither a
        // background track nor the click may be playing.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceUtil.getInstance().getMuteSound());
        assertFalse(playing(players, R.raw.background_0) || playing(players, R.raw.background_1));
        assertFalse(playing(players, R.raw.btn_click));

        // While muted, the back button leaves btn_click silent.
        settings.findViewById(R.id.backBtn).performClick();
        deliverSoundRequests(sound);
        assertFalse(playing(players, R.raw.btn_click));
    }

    @Test
    public void soundSwitchKeepsItsChangeWhenItsRowIsBoundAgain() {
        PreferenceUtil.getInstance().setMuteSound(false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView list = settings.findViewById(R.id.settingsRecyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Rebinding every row must not put the switch back to its old state, so mute stays on.
        list.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceUtil.getInstance().getMuteSound());
    }

    @Test
    public void changePasswordChecksRulesAndRemembersTheNewOne() throws Exception {
        // With remember-password on, a successful change overwrites the stored password.
        PreferenceUtil.getInstance().setRememberPwd(true);
        RestPasswordActivity activity = Robolectric.buildActivity(RestPasswordActivity.class).setup().get();
        TextView alert = activity.findViewById(R.id.inputAlertTxt);
        // Each case is current, new and confirm, and case i must show messages[i]. For example,
        // {"Old123","Ab1","Ab1"} fails on length, and "abcdef1" gets the numbers-and-letters
        // message while "Abcdef1" later passes; the two differ only by the capital letter.
        String[][] cases = {
                {"", "Abc123", "Abc123"}, {"Old123", "", ""}, {"Old123", "Abc123", ""}, {"Old123", "Abc123", "Abc124"},
                {"Abc123", "Abc123", "Abc123"}, {"Old123", "Ab1", "Ab1"}, {"Old123", "abcdef1", "abcdef1"}};
        int[] messages = {R.string.input_current_password_alert_text, R.string.input_new_password_alert_text,
                R.string.input_confirm_new_password_alert_text, R.string.confirm_new_password_error_message,
                R.string.str_msg_pwd_same_as_current, R.string.new_password_length_error_message,
                R.string.str_msg_pwd_contains_num_alphabets};
        for (int i = 0; i < cases.length; i++) {
            confirm(activity, cases[i]);
            assertEquals(activity.getString(messages[i]), alert.getText().toString());
        }
        // None of the rejected cases reached the server.
        assertEquals(0, ApiServer.passwordChanges("demo01"));

        confirm(activity, new String[] {"Old123", "Abcdef1", "Abcdef1"});
        // The test waits for both the server's count and the success dialog before reading the
        // message.
        waitFor(() -> ApiServer.passwordChanges("demo01") == 1 && ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.modify_password_success_message),
                ((TextView) dialog.findViewById(R.id.dialogMsgTxt)).getText().toString());
        dialog.findViewById(R.id.dialogPosBtn).performClick();
        // The expected value is computed as in LoginTest: x_value in dp as an int is the aesEncode
        // argument.
        Resources res = app.getResources();
        assertEquals(Utils.aesEncode("Abcdef1", (int) (res.getDimension(R.dimen.x_value) / res.getDisplayMetrics().density)),
                PreferenceUtil.getInstance().getLastPassword());
    }

    @Test
    public void logoutTellsTheServerAndReturnsToLogin() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The login in setup left a server session for demo01.
        assertTrue(ApiServer.hasSession("demo01"));
        settings.findViewById(R.id.btn_logout).performClick();
        // Logout ends by starting LoginActivity. By then the server session must be gone and the
        // settings screen finishing.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ApiServer.hasSession("demo01"));
        assertTrue(settings.isFinishing());
    }

    /**
     * Fills the three fields in order and focuses each one as a user would. It then clicks confirm
     * and idles, so the alert text is set before the caller reads it.
     */
    private static void confirm(RestPasswordActivity activity, String[] passwords) {
        int[] fields = {R.id.currentPasswordEditTxt, R.id.newPasswordEditTxt, R.id.confirmPasswordEditTxt};
        for (int i = 0; i < fields.length; i++) {
            EditText field = activity.findViewById(fields[i]);
            field.requestFocus();
            field.setText(passwords[i]);
        }
        activity.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the service the sound requests the app made with startService, as the system would. */
    private void deliverSoundRequests(BackgroundSoundService sound) {
        Intent intent;
        // Drains the whole started-service queue; intents meant for other services are dropped.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (BackgroundSoundService.class.getName().equals(intent.getComponent().getClassName())) {
                // Flags 0 and startId 1 are passed, as for a first start.
                sound.onStartCommand(intent, 0, 1);
            }
        }
    }

    /**
     * A player counts only if its source is that raw id and it is playing now. Stopped players
     * stay in the list but fail isPlaying.
     */
    private static boolean playing(List<MediaPlayer> players, int rawId) {
        for (MediaPlayer player : players) {
            if (shadowOf(player).getSourceResId() == rawId && player.isPlaying()) {
                return true;
            }
        }
        return false;
    }

}
