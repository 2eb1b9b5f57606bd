package com.belriro.slotcasino.seal888;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.belriro.slotcasino.seal888.StandInSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belriro.slotcasino.seal888.api.ApiConstant;
import com.belriro.slotcasino.seal888.service.BackgroundSoundService;
import com.belriro.slotcasino.seal888.service.DownloadService;
import com.belriro.slotcasino.seal888.ui.LoadingActivity;
import com.belriro.slotcasino.seal888.ui.LoginActivity;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;
import com.cymevia.sdk.lib.api.OLLibManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;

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
import org.robolectric.shadows.ShadowMediaPlayer;

import config.ApiConfig;
import standin.ApiServer;
import standin.UpdateServer;

/** Start and loading (issue 10, jobs 1-3): from the launch screen's tap, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class LoadingJobsTest {

    private static final String HEALTHY = "{\"Status\":\"Healthy\"}";
    private static final String NO_UPDATE = "{\"code\":200,\"version\":\"1.0.3\"}";

    private Application mApp;
    private ActivityController<LoadingActivity> mScreen;
    private LoadingActivity mActivity;
    private DownloadService mDownloads;
    private HttpServer mFirstServer;
    private String mFirstUrl;

    @Before
    public void setUp() throws ReflectiveOperationException {
        StandInSession.startServers();
        // A new bus, as in a new process: the screens of earlier tests stay on the old one and would
        // otherwise run their loading again when this test's sounds finish.
        Field bus = LocalBroadcastManager.class.getDeclaredField("mInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        ApiConfig.domains.clear();
        mApp = RuntimeEnvironment.getApplication();
        // Robolectric reads no media: each sound file gets a 1 s length so MediaPlayer.create returns a player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        mScreen = Robolectric.buildActivity(LoadingActivity.class).setup();
        mActivity = mScreen.get();
    }

    @After
    public void tearDown() {
        if (mFirstServer != null) {
            ApiConstant.US_DOMAIN_LIST.remove(mFirstUrl);
            mFirstServer.stop(0);
        }
    }

    /** Job 1: tap, sounds load, update server, no update, API domain (priority 1 of the two listed), progress 100, login prompt, LoginActivity. */
    @Test
    public void tapLoadsAndLoginPromptOpensLogin() {
        tapAndLoadSounds();
        Dialog prompt = waitForDialog(R.string.str_msg_login_tip);

        String apiBase = "http://localhost:" + System.getProperty("seal888.apiServer.port");
        assertEquals(System.getProperty("seal888.updateServers"), PreferenceUtil.getInstance(mApp).getUpdateServerDomainURL());
        assertEquals(apiBase, PreferenceUtil.getInstance(mApp).getApiDomainUrl());
        assertEquals(apiBase + "/v1", OLLibManager.getInstance(mApp).getAPIDomain());
        prompt.findViewById(R.id.dialogPosBtn).performClick();
        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job 2: Update downloads the offered file (DownloadService's status reaches the dialog), checks its MD5 and installs it. */
    @Test
    public void updateDownloadsChecksAndInstalls() {
        UpdateServer.offerUpdate("1.0.4", true);
        tapAndLoadSounds();
        // A forced update passes no cancel text: the dialog hides that button.
        assertEquals(View.GONE, waitForDialog(R.string.str_title_new_version).findViewById(R.id.dialogNegBtn).getVisibility());
        android.app.ProgressDialog progress = pressUpdate();
        assertEquals(View.GONE, progress.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        waitFor(() -> progress.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        assertEquals(100, progress.getProgress());
        progress.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent install = shadowOf(mApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.belriro.slotcasino.ultra888.fileProvider", install.getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** Job 2: a non-forced update skipped, or its download cancelled, goes on to the API domain and the login prompt. */
    @Test
    public void skippedOrCancelledUpdateGoesOnToLoginPrompt() {
        UpdateServer.offerUpdate("1.0.4", false);
        tapAndLoadSounds();
        waitForDialog(R.string.str_title_new_version).findViewById(R.id.dialogNegBtn).performClick();
        waitForDialog(R.string.str_msg_login_tip);

        mActivity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        tapAndLoadSounds();
        pressUpdate().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitForDialog(R.string.str_msg_login_tip);
    }

    /** Job 2: a version part of two digits (1.0.10) is newer than 1.0.3, so the update is offered. */
    @Test
    public void twoDigitVersionPartIsOfferedAsUpdate() {
        UpdateServer.offerUpdate("1.0.10", false);
        tapAndLoadSounds();
        waitForDialog(R.string.str_title_new_version);
    }

    /** Job 2: the download dialog, rotated, starts the service again with the same url. */
    @Test
    public void downloadDialogKeepsUrlWhenRotated() {
        UpdateServer.offerUpdate("1.0.4", true);
        tapAndLoadSounds();
        pressUpdate();
        shadowOf(mApp).clearStartedServices();
        mScreen.recreate();
        Intent again = nextServiceIntent(DownloadService.class, null);
        assertEquals(System.getProperty("seal888.updateServers") + "/download/seal888-1.0.4.apk", again.getStringExtra("url"));
    }

    /** Job 2: a download that fails while the app is in the background has closed its dialog when the user is back. */
    @Test
    public void downloadFailedInBackgroundClosesDialog() {
        UpdateServer.offerUpdate("1.0.4", true);
        tapAndLoadSounds();
        waitForDialog(R.string.str_title_new_version);
        UpdateServer.reset(); // the offered file is gone: 404
        android.app.ProgressDialog progress = pressUpdate();
        mScreen.pause().stop();
        waitFor(() -> mDownloads.getState() == DownloadService.State.Error);
        mScreen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
    }

    /** Job 1: the music and a click asked for while the sounds load share one load, and the music stops when asked. */
    @Test
    public void soundsAskedForDuringLoadShareOneLoad() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ServiceController<BackgroundSoundService> sound = Robolectric.buildService(BackgroundSoundService.class).create();
        BackgroundSoundService.startBackgroundSound(mApp);
        BackgroundSoundService.playSound(mApp, BackgroundSoundService.SOUND_IDX_BUTTON_CLICK, false);
        sound.get().onStartCommand(nextServiceIntent(BackgroundSoundService.class, BackgroundSoundService.ACTION_PLAY_SOUND), 0, 1);
        sound.get().onStartCommand(nextServiceIntent(BackgroundSoundService.class, BackgroundSoundService.ACTION_PLAY_SOUND), 0, 2);
        waitFor(() -> players.stream().filter(MediaPlayer::isPlaying).count() == 2);
        assertEquals(5, players.size());
        BackgroundSoundService.stopBackgroundSound(mApp);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(players.stream().anyMatch(p -> p.isPlaying() && p.isLooping()));
        sound.destroy();
    }

    /** Job 2: an install apk file is named in the app's own temp folder. */
    @Test
    public void installApkFileNameIsInThePrivateTempFolder() {
        String name = UICommon.getInstallApkFileName(mApp);
        assertTrue(name, name.startsWith(mApp.getDir("temp", Context.MODE_PRIVATE).getPath() + "/") && name.endsWith(".apk"));
    }

    /** Job 3: no healthy update server, or no healthy API domain: the message, then the app closes. */
    @Test
    public void noHealthyServerShowsMessageAndCloses() {
        UpdateServer.setHealthy(false);
        tapAndLoadSounds();
        waitForText("Cannot connect to update server.").findViewById(R.id.dialogPosBtn).performClick();
        assertTrue(mActivity.isFinishing());

        UpdateServer.setHealthy(true);
        ApiServer.setHealthy(false);
        mActivity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        tapAndLoadSounds();
        waitForText("Cannot connect to api server.").findViewById(R.id.dialogPosBtn).performClick();
        assertTrue(mActivity.isFinishing());
        assertFalse(loginPromptShown());
    }

    /** An app-update reply other than 200 has no body: loading goes on to the API domain and the login prompt. */
    @Test
    public void failedUpdateCheckGoesOnToLoginPrompt() throws IOException {
        UpdateServer.setHealthy(false);
        listFirstUpdateServer(Map.of("/Health", HEALTHY, "/v1/Domain", domainList(StandInSession.startServers())));
        tapAndLoadSounds();
        waitForDialog(R.string.str_msg_login_tip);
    }

    /** An update server answering 200 but not Healthy is passed over for the next one in the list. */
    @Test
    public void unhealthyUpdateServerIsPassedOver() throws IOException {
        listFirstUpdateServer(Map.of("/Health", "{\"Status\":\"Unhealthy\"}"));
        tapAndLoadSounds();
        waitForDialog(R.string.str_msg_login_tip);
        assertEquals(System.getProperty("seal888.updateServers"), PreferenceUtil.getInstance(mApp).getUpdateServerDomainURL());
    }

    /** A failed API domain list request shows the api server message. */
    @Test
    public void failedDomainListShowsMessage() throws IOException {
        UpdateServer.setHealthy(false);
        listFirstUpdateServer(Map.of("/Health", HEALTHY, "/v1/Version/App", NO_UPDATE));
        tapAndLoadSounds();
        waitForText("Cannot connect to api server.");
    }

    /** An API domain answering 200 but not Healthy is passed over for a healthy one listed after it. */
    @Test
    public void unhealthyApiDomainIsPassedOver() throws IOException {
        UpdateServer.setHealthy(false);
        Map<String, String> replies = new ConcurrentHashMap<>(Map.of("/Health", HEALTHY, "/v1/Version/App", NO_UPDATE,
                "/sick/health", "{\"Status\":\"Unhealthy\"}", "/late/health", HEALTHY));
        String first = listFirstUpdateServer(replies);
        replies.put("/v1/Domain", domainList(first + "/sick", first + "/late"));
        tapAndLoadSounds();
        waitForDialog(R.string.str_msg_login_tip);
        assertEquals(first + "/late", PreferenceUtil.getInstance(mApp).getApiDomainUrl());
    }

    /**
     * A local server put first in the app's update-server list, answering each path in replies 200 with its
     * text and any other 500 with no body; paths under /late/ answer after half a second, so the reply before
     * has reached the main thread. Tests that need it as the only healthy update server make the stand-in
     * unhealthy.
     */
    private String listFirstUpdateServer(Map<String, String> replies) throws IOException {
        mFirstServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mFirstServer.createContext("/", exchange -> {
            String reply = replies.get(exchange.getRequestURI().getPath());
            if (exchange.getRequestURI().getPath().startsWith("/late/")) {
                LockSupport.parkNanos(500_000_000L);
            }
            byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply == null ? 500 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        mFirstServer.start();
        mFirstUrl = "http://localhost:" + mFirstServer.getAddress().getPort();
        ApiConstant.US_DOMAIN_LIST.add(0, mFirstUrl);
        return mFirstUrl;
    }

    /** A /v1/Domain reply listing the urls, in this order of priority. */
    private static String domainList(String... urls) {
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < urls.length; i++) {
            data.append(i == 0 ? "" : ",").append("{\"url\":\"").append(urls[i]).append("\",\"priority\":").append(i + 1).append('}');
        }
        return "{\"code\":200,\"data\":[" + data + "]}";
    }

    /** Taps the launch screen, waits out the start delay and runs the sound service the loading starts. */
    private void tapAndLoadSounds() {
        mActivity.getSupportFragmentManager().findFragmentById(R.id.container).requireView().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent load = nextServiceIntent(BackgroundSoundService.class, "com.belriro.slotcasino.ultra888.BackgroundSoundService.Load");
        Robolectric.buildService(BackgroundSoundService.class, load).create().startCommand(0, 1);
    }

    /** Presses Update on the new-version dialog; the host binds and starts DownloadService for the download dialog. */
    private android.app.ProgressDialog pressUpdate() {
        shadowOf(mApp).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mDownloads = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(mApp).setComponentNameAndServiceForBindService(new ComponentName(mApp, DownloadService.class), mDownloads.onBind(null));
        waitForDialog(R.string.str_title_new_version).findViewById(R.id.dialogPosBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        mDownloads.onStartCommand(nextServiceIntent(DownloadService.class, null), 0, 1);
        return (android.app.ProgressDialog) ShadowDialog.getLatestDialog();
    }

    private Intent nextServiceIntent(Class<?> service, String action) {
        Intent intent;
        do {
            intent = shadowOf(mApp).getNextStartedService();
        } while (intent != null && !(service.getName().equals(intent.getComponent().getClassName())
                && (action == null || action.equals(intent.getAction()))));
        assertTrue("no start of " + service.getSimpleName(), intent != null);
        return intent;
    }

    private boolean loginPromptShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView msg = dialog == null ? null : dialog.findViewById(R.id.dialogMsgTxt);
        return msg != null && mActivity.getString(R.string.str_msg_login_tip).contentEquals(msg.getText());
    }

    private Dialog waitForDialog(int textId) {
        return waitForText(mActivity.getString(textId));
    }

    /** The latest BaseActivity dialog once its title or message shows the text. */
    private Dialog waitForText(String text) {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.dialogMsgTxt) == null) {
                return false;
            }
            return text.contentEquals(((TextView) dialog.findViewById(R.id.dialogMsgTxt)).getText())
                    || text.contentEquals(((TextView) dialog.findViewById(R.id.dialogTitleTxt)).getText());
        });
        return ShadowDialog.getLatestDialog();
    }

}
