/*
 * Robolectric tests that drive the app's login, lobby and game screens against ApiServer. setUp
 * registers one local-broadcast receiver that feeds two lists, and helpers poll those lists
 * through waitFor. openLobby is the usual starting point: it logs in, opens a lobby, starts
 * ApiService from the intent the app asked for and waits for the first good CheckIn.
 * assertLoggedOut then checks the forced move to LoginActivity. tearDown unregisters the receiver,
 * sends the app to the background, destroys the service and closes the lobbies, so the next test
 * starts from a quiet app.
 */
package com.belriro.slotcasino.seal888;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.belriro.slotcasino.seal888.StandInSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.service.ApiService;
import com.belriro.slotcasino.seal888.ui.GameWebActivity;
import com.belriro.slotcasino.seal888.ui.LobbyActivity;
import com.belriro.slotcasino.seal888.ui.LoginActivity;
import com.belriro.slotcasino.seal888.ui.SettingsActivity;
import com.belriro.slotcasino.seal888.ui.main.GameWebFragment;
import com.belriro.slotcasino.seal888.utils.OLUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** Background jobs: session check (18), ApiService only with the lobby or a game in front (19), log files (20). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    /**
     * The Robolectric application cast to SlotCasino; setUp fills it and every test reaches the
     * app through it.
     */
    private SlotCasino app;
    /** What the app broadcasts: each API reply's path (ApiClient) and its background state (SlotCasino). */
    private final List<String> apiPaths = new ArrayList<>();
    /**
     * Each ACTION_BACKGROUND broadcast appends its flag in order of arrival; a broadcast without
     * the extra counts as false.
     */
    private final List<Boolean> background = new ArrayList<>();
    /**
     * One receiver serves both actions: any action other than ACTION_BACKGROUND is taken as an API
     * reply and its KEY_OLLIB_USER_INFO text is stored.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SlotCasino.ACTION_BACKGROUND.equals(intent.getAction())) {
                background.add(intent.getBooleanExtra(SlotCasino.EXTRA_BACKGROUND, false));
            } else {
                apiPaths.add(intent.getStringExtra("KEY_OLLIB_USER_INFO"));
            }
        }
    };
    /**
     * The ApiService started by the latest openLobby; it stays null until then and is destroyed
     * before the next one starts and in tearDown.
     */
    private ServiceController<ApiService> api;

    @Before
    public void setUp() {
        app = (SlotCasino) RuntimeEnvironment.getApplication();
        // Both actions go into one filter, so the single receiver sees the API replies and the
        // background changes.
        IntentFilter filter = new IntentFilter(SlotCasino.ACTION_BACKGROUND);
        filter.addAction("android.intent.ACTION_OLLIB_USER_INFO");
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter);
    }

    @After
    public void tearDown() {
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver);
        // As the second test shows, this trim level stops ApiService and reports the app as in the
        // background.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        if (api != null) {
            api.destroy();
        }
        StandInSession.closeLobbies();
    }

    @Test
    public void sessionCheckLogsOutWithTheMessage() throws Exception {
        // The 30 s check finds the account locked.
        ActivityController<LobbyActivity> lobby = openLobby();
        ApiServer.setLocked("demo01", true);
        // The main looper is paused under Robolectric, so idleFor runs the delayed session check
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Intent login = assertLoggedOut(api.get().getString(R.string.errlogin_account_locked), lobby);
        // The login screen is built from the very intent the logout started, so its dialog must
        // show the showMessage extra.
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(login.getStringExtra("showMessage"), ((TextView) dialog.findViewById(R.id.dialogMsgTxt)).getText().toString());
        // The login screen's lifecycle is ended here, before the loop below opens new lobbies.
        loginScreen.pause().stop().destroy();

        // The check on lobby resume: maintenance, IP denied, account closed.
        int[] codes = {10001, 21511, 21563};
        // Each code gets a fresh lobby; with 21563, neither the 10001 branch nor the 21511 branch
        // matches, so the account-closed string is expected.
        for (int code : codes) {
            lobby = openLobby();
            ApiServer.failCheckIn(code);
            // Pausing and resuming the lobby fires the resume check, which now meets the failing
            // check-in.
            lobby.pause().resume();
            String message = code == 10001 ? OLUtils.getUnderMaintenanceMessage(api.get().getBaseContext(), 0, 0)
                    : api.get().getString(code == 21511 ? R.string.str_msg_ip_denied : R.string.str_msg_account_closed);
            assertLoggedOut(message, lobby);
        }

        // A token exchange the server refuses.
        lobby = openLobby();
        // reset clears the server's state, so the check run on resume ends in the common logout
        // message.
        ApiServer.reset();
        lobby.pause().resume();
        assertLoggedOut(app.getString(R.string.str_msg_common_logout), lobby);
    }

    @Test
    public void apiServiceRunsOnlyWithLobbyOrGameInFront() throws Exception {
        logIn();
        // With only the settings screen in front, no ApiService start is asked for.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        assertNull(nextApiServiceStart());
        ActivityController<LobbyActivity> lobby = StandInSession.openLobby(null);
        assertTrue(nextApiServiceStart() != null);

        // Trimming with UI hidden must both stop ApiService and broadcast background true.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(ApiService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        lobby.pause();
        Intent game = new Intent(app, GameWebActivity.class).putExtra(GameWebFragment.PARAM_SPORT_ID, 161);
        // A game screen in front asks for ApiService again, as the lobby did.
        Robolectric.buildActivity(GameWebActivity.class, game).setup();
        assertTrue(nextApiServiceStart() != null);
        // LocalBroadcastManager delivers through the main looper, so idle flushes the pending
        // broadcasts. The expected false, true, false traces the steps: lobby in front, trimmed,
        // then game in front.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true, false), background);
    }

    @Test
    public void logFilesWhenEnabled() throws Exception {
        File dir = new File(app.getExternalFilesDir(null), "log");
        // mkdirs returns false when the folder already exists, so isDirectory covers a rerun.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File enable = new File(dir, "enable.txt");
        File old = new File(dir, "2000_01_01.log");
        File recent = new File(dir, "yesterday.log");
        for (File file : new File[] {enable, old, recent}) {
            new FileOutputStream(file).close();
        }
        // Ages of four days and one day put the pruning cut-off between them: old must be deleted
        // and recent kept.
        old.setLastModified(System.currentTimeMillis() - 4 * 24 * 3600_000L);
        recent.setLastModified(System.currentTimeMillis() - 24 * 3600_000L);
        // app.onCreate installs the app's own handler; the finally block puts the saved one back
        // so later tests do not run under it.
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // A start with enable.txt present (Robolectric made the app before the file existed).
            app.onCreate();
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            assertTrue(handler instanceof SlotCasino.UncaughtHandler);
            // The handler's file step; uncaughtException itself ends in System.exit(100).
            Method crash = SlotCasino.UncaughtHandler.class.getDeclaredMethod("writeCrashLogFile", long.class, Object.class, Throwable.class);
            crash.setAccessible(true);
            crash.invoke(handler, System.currentTimeMillis(), "FATAL EXCEPTION", new IllegalStateException("boom"));
            // The shared Log is released before the files are read below.
            Log.sharedInstance().release(null);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(saved);
        }
        // With SimpleDateFormat, three y letters still print the full year, since only exactly two
        // truncate it.
        File today = new File(dir, new SimpleDateFormat("yyy_MM_dd").format(new Date()) + ".log");
        assertTrue(new String(Files.readAllBytes(today.toPath())).contains("Application started"));
        // Exactly one crash file must exist, matched by its _crash.log ending.
        File[] crashLogs = dir.listFiles((d, name) -> name.endsWith("_crash.log"));
        assertEquals(1, crashLogs.length);
        assertTrue(new String(Files.readAllBytes(crashLogs[0].toPath())).contains("boom"));
        assertFalse(old.exists());
        assertTrue(recent.exists() && enable.exists());
    }

    /** Logs in, opens the lobby and starts the ApiService it asks for; returns once the first check-in is answered. */
    private ActivityController<LobbyActivity> openLobby() throws Exception {
        // Destroying the earlier service keeps a single ApiService running across the loop in the
        // first test.
        if (api != null) {
            api.destroy();
        }
        logIn();
        ActivityController<LobbyActivity> lobby = StandInSession.openLobby(null);
        // Clearing the list first means waitFor only sees replies caused by this service.
        apiPaths.clear();
        // Robolectric records service starts without running them, so the service is created and
        // given a start command with the intent the lobby asked for.
        api = Robolectric.buildService(ApiService.class, nextApiServiceStart()).create().startCommand(0, 1);
        // Only a CheckIn reply with ErrorCode 0 counts as the first check-in being answered.
        waitFor(() -> apiPaths.stream().anyMatch(reply -> reply.contains("CheckIn") && reply.contains("\"ErrorCode\":0")));
        return lobby;
    }

    /**
     * Waits for the next activity start and checks that it is LoginActivity with the message and
     * that the lobby is finishing. It then destroys the lobby and returns the intent, so a caller
     * can build the login screen from it.
     */
    private Intent assertLoggedOut(String message, ActivityController<LobbyActivity> lobby) throws Exception {
        // peek leaves the intent in the queue so the next line can take it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(message, login.getStringExtra("showMessage"));
        assertTrue(lobby.get().isFinishing());
        lobby.pause().stop().destroy();
        return login;
    }

    /**
     * Takes started-service intents off the queue until it reaches an ApiService one; any other
     * services it passes are consumed, and it returns null once the queue is empty.
     */
    private Intent nextApiServiceStart() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (ApiService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private void logIn() throws Exception {
        StandInSession.logIn();
        // Draining the started activities here leaves assertLoggedOut seeing only the start that
        // the logout causes.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Drop what earlier steps started.
        }
    }

}
