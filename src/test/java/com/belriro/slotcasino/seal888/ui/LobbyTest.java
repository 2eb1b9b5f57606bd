/*
 * Robolectric tests of the lobby, where each test logs in through StandInSession, opens
 * LobbyActivity or one of the activities it starts, drives it with clicks, raw touch events and
 * main-looper idling, and asserts what is shown, loaded or started. Most replies arrive off the
 * main thread, so the tests wait on conditions with waitFor rather than on fixed delays; the
 * banner check is the one place that sleeps. State shared between tests lives in the
 * PreferenceUtil singleton, which @Before resets, and in mApiBase, which URL assertions compare
 * against. The private helpers confirm, bonus, assertWebPage and assertBalanceRenewedByApiService
 * hold the steps several tests repeat.
 */
package com.belriro.slotcasino.seal888.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.belriro.slotcasino.seal888.StandInSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.StandInSession;
import com.belriro.slotcasino.seal888.api.ApiConstant;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.service.ApiService;
import com.belriro.slotcasino.seal888.ui.main.GameWebFragment;
import com.belriro.slotcasino.seal888.ui.main.LobbyViewModel;
import com.belriro.slotcasino.seal888.utils.ConstantUtil;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;
import com.belriro.slotcasino.seal888.utils.Utils;
import com.cymevia.sdk.lib.api.OLLibManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lobby's jobs (issue 10, 8-14) against the stand-in servers, logged in as demo01. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest {

    /**
     * Base URL returned by the login; game and web page URLs must start with it.
     */
    private String mApiBase;

    /**
     * Runs before every test, so each one starts logged in with the same language and a zero
     * stored jackpot.
     */
    @Before
    public void logIn() throws Exception {
        // PreferenceUtil is a process-wide singleton: English, and no jackpot from an earlier test.
        PreferenceUtil.getInstance().setAppLangIdx(UICommon.KEY_LANG_EN_US);
        // jackpotFromApiServiceTicks expects its first counter reading to be this zero.
        PreferenceUtil.getInstance().setSpecialBonus(0);
        // Called after the preferences are set, so the session starts from them.
        mApiBase = StandInSession.logIn();
    }

    /**
     * Runs after every test, including failed ones.
     */
    @After
    public void closeLobbies() {
        StandInSession.closeLobbies();
    }

    /** Job 8: name and balance shown; ApiService's balance broadcast reaches the lobby. */
    @Test
    public void showsUserAndBalanceRenewedByApiService() throws Exception {
        // null here means no custom launch intent, unlike loginNoticeLeadsToPasswordChange.
        LobbyActivity lobby = StandInSession.openLobby(null).get();
        TextView balance = lobby.findViewById(R.id.cashBalanceTxt);
        // The balance arrives asynchronously; 1000.00 is the start that the helper later raises by
        // 8.88.
        waitFor(() -> "1000.00".equals(balance.getText().toString()));
        assertEquals("demo01", ((TextView) lobby.findViewById(R.id.userNameTxt)).getText().toString());
        assertBalanceRenewedByApiService(balance);
    }

    /** Job 8 after the lobby's view is rebuilt (detached and attached again): the balance broadcast still reaches it. */
    @Test
    public void balanceRenewedAfterViewRebuilt() throws Exception {
        LobbyActivity lobby = StandInSession.openLobby(null).get();
        // Assumes the lobby's content fragment is the first one in the manager.
        Fragment fragment = lobby.getSupportFragmentManager().getFragments().get(0);
        // commitNow applies detach and then attach at once, so the fragment's view is destroyed
        // and rebuilt before the lookup below.
        lobby.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        lobby.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Looked up after the rebuild, so this is the new view's balance field.
        TextView balance = lobby.findViewById(R.id.cashBalanceTxt);
        waitFor(() -> "1000.00".equals(balance.getText().toString()));
        assertBalanceRenewedByApiService(balance);
    }

    /** A balance request that keeps failing is retried only while the lobby's view model lives. */
    @Test
    public void balanceRetriesEndWithViewModel() throws Exception {
        // Every request goes to localhost port 1, where the balance call is expected to fail.
        OddsApiManager.getInstance().initAPI("http://localhost:1", ApiConstant.API_VERSION, "", 0L);
        ViewModelStore store = new ViewModelStore();
        // The test owns the ViewModelStore, so store.clear() can end the model's life at a chosen
        // moment.
        LobbyViewModel model = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory
                .getInstance(RuntimeEnvironment.getApplication())).get(LobbyViewModel.class);
        model.getBalance();
        // The first attempt's result has to be true before observing starts.
        waitFor(() -> model.getIsBalanceResult().getValue());
        List<Boolean> results = new ArrayList<>();
        // observeForever delivers the current value at once, so results already holds that single
        // true; any later retry would add more entries.
        model.getIsBalanceResult().observeForever(results::add);
        // Clearing the store clears the model; retries must stop from here on.
        store.clear();
        // If a retry were still posted within these 3 s of looper time, results would hold more
        // than one entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of(true), results);
    }

    /** Job 9: categories and their games, the sliding banner, a game opened and closed. */
    @Test
    public void gamesOpenFromCategoriesAndClose() throws Exception {
        LobbyActivity lobby = StandInSession.openLobby(null).get();
        RecyclerView tabs = lobby.findViewById(R.id.gameCategoriesTab);
        RecyclerView games = lobby.findViewById(R.id.gameProductListView);
        // Three category tabs, and one game in the first category.
        waitFor(() -> tabs.getChildCount() == 3 && games.getChildCount() == 1);
        assertEquals("Table", text(tabs.getChildAt(0), R.id.categoriesNameTxt));
        // The banner stays hidden for the first category and appears only after the second tab is
        // chosen below.
        assertEquals(View.GONE, lobby.findViewById(R.id.bannerComponent).getVisibility());

        // Choosing the second category reloads the game list with its three games.
        tabs.getChildAt(1).performClick();
        waitFor(() -> games.getAdapter().getItemCount() == 3 && games.getChildCount() > 0);
        assertEquals("Lucky Seal", text(games.getChildAt(0), R.id.gameNameTxt));
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.bannerComponent).getVisibility());
        RecyclerView banner = lobby.findViewById(R.id.bannerSlideView);
        LinearLayoutManager bannerLayout = (LinearLayoutManager) banner.getLayoutManager();
        // Position before the timer runs; the wait below passes only once the banner has scrolled
        // past it.
        int first = bannerLayout.findFirstVisibleItemPosition();
        Thread.sleep(3200); // the banner's java.util.Timer runs in real time
        waitFor(() -> bannerLayout.findFirstCompletelyVisibleItemPosition() > first);

        // Robolectric records the started intent without launching it, so the test builds
        // GameWebActivity itself from that intent.
        games.getChildAt(0).performClick();
        Intent intent = shadowOf(lobby).getNextStartedActivity();
        assertEquals(GameWebActivity.class.getName(), intent.getComponent().getClassName());
        GameWebActivity game = Robolectric.buildActivity(GameWebActivity.class, intent).setup().get();
        WebView webView = game.findViewById(R.id.web_view);
        // The view model's first URL is the about:blank placeholder; wait past it for the game's.
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null && !"about:blank".equals(shadowOf(webView).getLastLoadedUrl()));
        // Game id 161 and betType 1 come from the game tapped; en-US comes from the language set
        // in @Before.
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl()
                .startsWith(mApiBase + "/Game/Play?id=161&betType=1&lang=en-US"));

        // The close button gets a raw down and up at one point, 50 ms apart with no move in
        // between, instead of performClick.
        View close = game.findViewById(R.id.draggableCloseBtn);
        long now = SystemClock.uptimeMillis();
        close.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        close.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Confirming the exit dialog must both blank the WebView and finish the activity.
        confirm(R.string.str_msg_double_back_to_exit, game);
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertTrue(game.isFinishing());
    }

    /** Job 9: a game the server cannot launch shows the server's message in a toast. */
    @Test
    public void unavailableGameShowsTheServersMessage() throws Exception {
        // Built straight from an intent carrying only the game id; no lobby is opened first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class).putExtra(GameWebFragment.PARAM_SPORT_ID, 999);
        // setup() runs create, start and resume, which starts the launch request whose reply
        // becomes the toast.
        Robolectric.buildActivity(GameWebActivity.class, intent).setup();
        waitFor(() -> "The game is not available.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 10: the marquee shows the server's first announcement, then the next after a round. */
    @Test
    public void marqueeRotates() throws Exception {
        LobbyActivity lobby = StandInSession.openLobby(null).get();
        TextView marquee = lobby.findViewById(R.id.txtMarquee);
        // The first announcement has to be showing before looper time is advanced.
        waitFor(() -> marquee.getText().toString().startsWith("Welcome, demo01!"));
        // Advances 21 s of looper time so the first round's timing passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        // The marquee's round ends on a frame (computeScroll); draw one.
        View root = lobby.getWindow().getDecorView();
        // The bitmap has the decor view's size, so drawing reaches the marquee without a display.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The next announcement starts with "Jackpot MYR ".
        assertTrue(marquee.getText().toString(), marquee.getText().toString().startsWith("Jackpot MYR "));
    }

    /** Job 11: ApiService's jackpot reaches the counter, which then ticks up every second. */
    @Test
    public void jackpotFromApiServiceTicks() throws Exception {
        LobbyActivity lobby = StandInSession.openLobby(null).get();
        // Zero because @Before stored a zero jackpot.
        assertEquals(0, bonus(lobby));
        // startCommand(0, 1) runs the service's start with no flags and start id 1, without
        // Android scheduling it.
        Robolectric.buildService(ApiService.class).create().startCommand(0, 1);
        // 88888 and more from the stand-in, started at 95 %.
        waitFor(() -> bonus(lobby) >= 84444);
        // 95 % of 88888 is 84443.6, so the counter has reached 84444 or more before this reading
        // is taken.
        int start = bonus(lobby);
        // Five seconds of looper time must raise the counter above that reading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(bonus(lobby) > start);
    }

    /** Job 12: the server's red envelope is shown, opened with its sound, and raises the balance. */
    @Test
    public void redEnvelopeRaisesBalance() throws Exception {
        LobbyActivity lobby = StandInSession.openLobby(null).get();
        View button = lobby.findViewById(R.id.luckyMoneyBtn);
        TextView balance = lobby.findViewById(R.id.cashBalanceTxt);
        // Waiting for the starting balance as well means the later 1008.88 reflects the envelope
        // alone.
        waitFor(() -> button.getVisibility() == View.VISIBLE && "1000.00".equals(balance.getText().toString()));
        button.performClick();
        ViewGroup digits = lobby.findViewById(R.id.bonusView);
        waitFor(() -> digits.getChildCount() == 4);
        // Each call removes and returns the next recorded service intent, or null once none are
        // left, so the loop stops on the sound or on null.
        Intent sound = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (sound != null && sound.getIntExtra("index", -1) != 4) { // 4: the envelope's sound
            sound = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // null means no service intent carried index 4.
        assertNotNull(sound);
        // The close button appears only after these 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View close = lobby.findViewById(R.id.luckyMoneyCloseBtn);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 1000.00 plus 8.88 from the envelope; the button is gone once the envelope is opened.
        waitFor(() -> "1008.88".equals(balance.getText().toString()));
        assertEquals(View.GONE, button.getVisibility());
    }

    /** Job 13: score log (lobby) and suggestion (settings) pages carry the encoded token and language. */
    @Test
    public void webPagesCarryTokenAndLanguage() throws Exception {
        LobbyActivity lobby = StandInSession.openLobby(null).get();
        lobby.findViewById(R.id.scoreLogBtn).performClick();
        // The score log button starts the web page activity whose URL the helper checks.
        assertWebPage(shadowOf(lobby).getNextStartedActivity(), "/ScoreLog/Index");

        lobby.findViewById(R.id.settingBtn).performClick();
        Intent settingsIntent = shadowOf(lobby).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        RecyclerView rows = settings.findViewById(R.id.settingsRecyclerView);
        // Idling lets the settings list lay out its rows before a view holder is looked up;
        // position 2 must open the suggestion page.
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertWebPage(shadowOf(settings).getNextStartedActivity(), "/Messagebox/Suggestion");
    }

    /** Job 14: a login answered 21531 (30005 takes the same branch) shows its notice and leads to the password change. */
    @Test
    public void loginNoticeLeadsToPasswordChange() throws Exception {
        // The error code rides on the lobby's launch intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LobbyActivity.class).putExtra("errorCode", 21531);
        LobbyActivity lobby = StandInSession.openLobby(intent).get();
        // Pressing the notice's positive button must start the password change activity.
        confirm(R.string.str_title_account_security_msg, lobby);
        assertEquals(RestPasswordActivity.class.getName(),
                shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
    }

    /** The lobby's exit asks, then closes the app. */
    @Test
    public void backButtonConfirmsAndExits() throws Exception {
        LobbyActivity lobby = StandInSession.openLobby(null).get();
        // The back button shows the exit dialog; confirming it finishes the lobby.
        lobby.findViewById(R.id.backBtn).performClick();
        confirm(R.string.str_msg_double_back_to_exit, lobby);
        assertTrue(lobby.isFinishing());
    }

    /** Opens a lucky money packet (+8.88), then ApiService's balance broadcast shows the new balance. */
    private void assertBalanceRenewedByApiService(TextView balance) {
        // Holds the reply or the exception from the listener; non-null means the call has
        // finished.
        AtomicReference<Object> opened = new AtomicReference<>();
        // Opens the packet through OddsApiManager directly, not through the lobby's button.
        OddsApiManager.getInstance().openSlotCasinoRedEnvelope("en-US", 10011, listener(opened));
        waitFor(() -> opened.get() != null);
        // The service is started only after the packet is opened, so its balance broadcast can
        // carry the raised balance.
        Robolectric.buildService(ApiService.class).create().startCommand(0, 1);
        // Five minutes of looper time lets any delayed work the service posted run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        waitFor(() -> "1008.88".equals(balance.getText().toString()));
    }

    private void assertWebPage(Intent intent, String path) throws Exception {
        // Built from the intent the lobby or settings recorded, since Robolectric does not launch
        // it.
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(mApiBase + path + "?token="));
        // The token is the text between "token=" (6 characters) and "&lang=", so the language has
        // to follow the token.
        String token = url.substring(url.indexOf("token=") + 6, url.indexOf("&lang="));
        // The x_value dimension in pixels divided by density gives it back in dp; for example, 30
        // px at density 2.0 gives n = 15.
        int n = (int) (page.getResources().getDimension(R.dimen.x_value) / page.getResources().getDisplayMetrics().density);
        // Decoding the URL's token with n must give the SDK's access token.
        assertEquals(OLLibManager.getInstance(page).getAccessToken(), Utils.aesDecode(token, n));
        // The page takes the short language code, en, not en-US.
        assertEquals("en", Uri.parse(url).getQueryParameter("lang"));
    }

    /** The lobby's alert shows the message; its positive button is pressed. */
    private static void confirm(int message, Activity activity) {
        // Idling lets a dialog that was posted to the looper show before the search.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = null;
        // The last showing dialog that has a message view wins; other dialogs are skipped.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.dialogMsgTxt) != null) {
                dialog = shown;
            }
        }
        // If no dialog matched, dialog is still null here and this line throws, failing the test.
        assertEquals(activity.getString(message), ((TextView) dialog.findViewById(R.id.dialogMsgTxt)).getText().toString());
        dialog.findViewById(R.id.dialogPosBtn).performClick();
        // Runs whatever the positive button posted, such as finishing the activity or starting the
        // next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The jackpot counter's seven digits, read back from their images. */
    private static int bonus(Activity activity) {
        // Ordered from most to least significant digit, as the loop below needs.
        int[] ids = {R.id.millionsDigit, R.id.hundredThousandsDigit, R.id.tenThousandsDigit, R.id.thousandsDigit,
                R.id.hundredsDigit, R.id.tensDigit, R.id.unitsDigit};
        int value = 0;
        for (int id : ids) {
            // The resource id the digit's drawable was created from.
            int res = shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
            int digit = 0;
            // Tries 0 to 9 until the digit's image resource matches the drawable.
            while (digit < 10 && ConstantUtil.getNumberImage("img_%s", (char) ('0' + digit)) != res) {
                digit++;
            }
            // With digits 0,0,8,8,8,8,8 the value grows 0, 0, 8, 88, 888, 8888, 88888.
            value = value * 10 + digit;
        }
        return value;
    }

    /**
     * Reads a text view inside a list item; used for category and game names.
     */
    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Stores a success reply or a failure exception in the same reference, so callers only check
     * for non-null.
     */
    private static OddsApiManager.OnApiResponseListener listener(AtomicReference<Object> reply) {
        return new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object response) {
                reply.set(response);
            }

            @Override
            public void onApiResponseFail(Exception e) {
                reply.set(e);
            }
        };
    }

}
