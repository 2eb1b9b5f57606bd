/*
 * Robolectric tests that start the StandIn servers, reset each SDK manager singleton, and log in
 * as demo01 before every test, then call the managers and check the reply JSON, the stored token
 * and the API paths ApiClient broadcasts. The listener-based calls are asynchronous, so hear
 * sleeps and idles the main looper until the listener has been called, and await turns its result
 * into a JSONObject or rethrows it. The receiver field collects one ApiPath per broadcast for the
 * whole test and is registered after the login and unregistered in @After. Tests that change
 * shared static maps clear them again in finally.
 */
package com.cymevia.sdk.lib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cymevia.sdk.lib.api.constant.OLLibConstant;
import com.cymevia.sdk.lib.api.constant.TicketGroup;
import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import api.client.ApiClient;
import config.ApiConfig;
import session.SessionStore;
import standin.StandIn;

/**
 * Each SDK manager's calls go through ApiClient to the stand-in API server and the reply text
 * reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkManagersTest {
    /**
     * This test's application; every manager, the receiver and the shared preferences use it.
     */
    private Context ctx;
    /** The ApiPath of each reply ApiClient broadcasts. */
    private final List<String> apiPaths = new ArrayList<>();
    /**
     * On a broadcast whose extra is missing or not JSON, the exception text goes into the list, so
     * the path assertion shows it.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                apiPaths.add(new JSONObject(intent.getStringExtra(OLLibConstant.KEY_OLLIB_USER_INFO)).getString(OLLibConstant.PARA_API_PATH));
            } catch (Exception e) {
                apiPaths.add(e.toString());
            }
        }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 is set only while the seal888.standin.started property is absent, so ports of
        // servers already running are left alone.
        if (System.getProperty("seal888.standin.started") == null) {
            System.setProperty("seal888.apiServer.port", "0");
            System.setProperty("seal888.updateServer.port", "0");
        }
        // Called before every test; the port property is read back from the same system property
        // below.
        StandIn.startAll();
        // The managers keep the first context they get; each test has a new application.
        ApiClient.instance = null;
        OLLibManager.sOLLibManager = null;
        AuthManager.sAuthManager = null;
        UserInfoManager.sUserInfoManager = null;
        PortalManager.sPortalManager = null;
        StatementManager.sStatementManager = null;
        ResultManager.sResultManager = null;
        ExtraInfoManager.sExtraInfoManager = null;
        ctx = RuntimeEnvironment.getApplication();
        // The licensee site type is in force until a test changes it.
        OLLibManager.getInstance(ctx).setSiteType("licensee", "", "", "ultra888", "A");
        // The "v1" version given here reappears in the paths checked in the statement test.
        OLLibManager.getInstance(ctx).initAPI("http://localhost:" + System.getProperty("seal888.apiServer.port"), "v1", "", 0L);
        // The login goes through await, so a failed login throws and stops setUp.
        JSONObject login = await(l -> AuthManager.getInstance(ctx).Login("demo01", "secret", null, "en-US", l));
        assertEquals(0, login.getInt("ErrorCode"));
        // The login must leave its access token in SessionStore, which later tests compare
        // against.
        assertEquals(login.getString("AccessToken"), SessionStore.get().getAccessToken(ctx));
        // Registered after the login, so the login's own broadcast is not in apiPaths and the list
        // starts with the test's first call.
        LocalBroadcastManager.getInstance(ctx).registerReceiver(receiver, new IntentFilter(OLLibConstant.ACTION_OLLIB_USER_INFO));
    }

    @After
    public void tearDown() {
        // Unregistering stops this test's receiver from hearing later tests' broadcasts.
        LocalBroadcastManager.getInstance(ctx).unregisterReceiver(receiver);
    }

    /** Runs one call and idles the main looper until the listener hears back. */
    private JSONObject await(Consumer<OnApiResponseListener> call) throws Exception {
        // A null until means it waits only for the listener.
        Object out = hear(call, null);
        if (out instanceof Exception) {
            throw (Exception) out;
        }
        // A success result is expected to be reply text; anything else fails the cast.
        return new JSONObject((String) out);
    }

    /** What the listener heard (reply text or exception), once it heard or {@code until} holds. */
    private Object hear(Consumer<OnApiResponseListener> call, BooleanSupplier until) throws Exception {
        // One-element array, so the anonymous listener can write the result.
        final Object[] out = new Object[1];
        call.accept(new OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object result) {
                out[0] = result;
            }

            @Override
            public void onApiResponseFail(Exception e) {
                out[0] = e;
            }
        });
        // At most 1000 rounds of a 10 ms sleep plus an idle, about 10 s; it stops early once the
        // listener was called or until holds, and returns null if neither happened.
        for (int i = 0; i < 1000 && out[0] == null && (until == null || !until.getAsBoolean()); i++) {
            Thread.sleep(10);
            // Idling runs whatever was posted to the main looper, including a listener call
            // delivered there.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out[0];
    }

    @Test
    public void authCallsUseTheLoginSession() throws Exception {
        String token = SessionStore.get().getAccessToken(ctx);
        // Each auth call must succeed with the token stored at login.
        assertEquals(0, await(l -> AuthManager.getInstance(ctx).CheckIn(5001, 5002, "en-US", l)).getInt("ErrorCode"));
        assertEquals(0, await(l -> AuthManager.getInstance(ctx).UpdatePassword("demo01", "a", "b", "b", l)).getInt("ErrorCode"));
        assertEquals(0, await(l -> AuthManager.getInstance(ctx).Logout(l)).getInt("ErrorCode"));
        // The stored token was accepted as sent: no exchange was needed.
        assertEquals(token, SessionStore.get().getAccessToken(ctx));
    }

    @Test
    public void portalCallCarriesTokenAndLanguage() throws Exception {
        // vi-VN is sent as the language and must reappear in the marquee text the server builds.
        JSONObject reply = await(l -> PortalManager.getInstance(ctx).GetMarquee("MYR", "ultra888", "vi-VN", false, l));
        assertEquals(0, reply.getInt("ErrorCode"));
        assertTrue(reply.getJSONArray("MarqueeList").getString(0).contains("demo01! (vi-VN)"));
    }

    @Test
    public void statementResultExtraInfoAndPortalCallsReachTheirPaths() throws Exception {
        String token = SessionStore.get().getAccessToken(ctx);
        assertEquals(0, await(l -> StatementManager.getInstance(ctx).GetTicketStatus("T1", "en-US", l)).getInt("ErrorCode"));
        assertEquals(0, await(l -> ResultManager.getInstance(ctx).GetSportChoices("2024/01/01", "en-US", l)).getInt("ErrorCode"));
        assertEquals(0, await(l -> ExtraInfoManager.getInstance(ctx).GetDictionary("en-US", l)).getInt("ErrorCode"));
        assertEquals(0, await(l -> PortalManager.getInstance(ctx).LiveCasinoIonLogin("MYR", "en-US", l)).getInt("ErrorCode"));
        // LocalBroadcastManager delivers through the main looper, so idling flushes broadcasts
        // still pending.
        shadowOf(Looper.getMainLooper()).idle();
        // ApiClient filled {USDOMAIN}/{APIVERSION} from initAPI's domain and version.
        String v1 = "http://localhost:" + System.getProperty("seal888.apiServer.port") + "/v1/";
        // Paths are recorded in call order, one per call.
        assertEquals(Arrays.asList(v1 + "Statement/GetTicketStatus", v1 + "Result/GetSportChoices",
                v1 + "ExtraInfo/GetDictionary", v1 + "Portal/LiveCasinoIonLogin"), apiPaths);
        assertEquals(token, SessionStore.get().getAccessToken(ctx));
    }

    @Test
    public void ticketGroupNamesFollowTheSiteType() {
        // Each static map gets one entry for this test; finally empties both again so other tests
        // see empty maps.
        ApiConfig.licenseeGroups.put(TicketGroup.TICKET_GROUP_RNG, "LicRng");
        ApiConfig.creditGroups.put(TicketGroup.TICKET_GROUP_RNG, "Rng");
        try {
            StatementManager statement = StatementManager.getInstance(ctx);
            // The lowercase name still matches the licensee entry "LicRng"; the credit name is
            // unknown under the licensee type.
            assertEquals(TicketGroup.TICKET_GROUP_RNG, statement.GetTicketGroupByName("licrng"));
            assertEquals(TicketGroup.TICKET_GROUP_UNKNOWN, statement.GetTicketGroupByName("Rng"));
            // Switching to the credit site type changes which map names are looked up in.
            OLLibManager.getInstance(ctx).setSiteType("credit", "", "", "ultra888", "A");
            assertEquals(TicketGroup.TICKET_GROUP_RNG, statement.GetTicketGroupByName("Rng"));
            assertEquals(TicketGroup.TICKET_GROUP_UNKNOWN, statement.GetTicketGroupByName("LicRng"));
        } finally {
            ApiConfig.licenseeGroups.clear();
            ApiConfig.creditGroups.clear();
        }
    }

    @Test
    public void pushDomainKeepsTheConfiguredHost() {
        // The push host and port given here must come back together as host:port.
        OLLibManager.getInstance(ctx).initAPI(ApiConfig.domains.get(0), "v1", "push.host", 443L);
        assertEquals("push.host:443", OLLibManager.getInstance(ctx).getPushDomain());
    }

    @Test
    public void repliesWithoutErrorCodeOrJsonDoNotReachTheCallerAsSuccess() throws Exception {
        // All three calls use the same client with an empty JSON body; the first check covers a
        // reply that has no ErrorCode.
        ApiClient client = ApiClient.getInstance(ctx);
        // The health answer has no ErrorCode: it is broadcast, and the caller hears a failure.
        assertTrue(hear(l -> client.httpPostWithTokenCheck2("{USDOMAIN}/health", "en-US", "{}", l), null) instanceof SocketTimeoutException);
        // A 404 leaves the body empty; an HTML page is no JSON: both fail as a timeout.
        assertTrue(hear(l -> client.httpPostWithTokenCheck2("{USDOMAIN}/nowhere", "en-US", "{}", l), null) instanceof SocketTimeoutException);
        assertTrue(hear(l -> client.httpPostWithTokenCheck2("{USDOMAIN}/ScoreLog/Index", "en-US", "{}", l), null) instanceof SocketTimeoutException);
    }

    @Test
    public void textOutsideAsciiArrivesWholeWhenTheTokenIsExchanged() throws Exception {
        // Read once, before the loop, so the second round reuses the login's stored expiry with a
        // stale token.
        String expire = ctx.getSharedPreferences("common.sharepreference.id", 0).getString("KEY_ACCESS_TOKEN_EXPIRE_TIME", "");
        // Exchanged before the call (no expiry), then after the server rejected the token.
        for (String[] session : new String[][] {{SessionStore.get().getAccessToken(ctx), ""}, {"stale", expire}}) {
            // Each round replaces the stored token and expiry before the call.
            SessionStore.get().setAccessToken(ctx, session[0], session[1]);
            // "Kraków" contains a character outside ASCII.
            JSONObject reply = await(l -> PortalManager.getInstance(ctx).LaunchGame("MYR", "ultra888", "en-US", false, 161, 1, "A", "Kraków", l));
            // ó in UTF-8 percent-encodes to %C3%B3, so a whole character arrives only if the text
            // was encoded once and correctly.
            assertTrue(reply.toString(), reply.getString("GameUrl").endsWith("&location=Krak%C3%B3w"));
        }
    }

    @Test
    public void rejectedTokenIsExchangedAndTheCallSentOnceMore() throws Exception {
        String expire = ctx.getSharedPreferences("common.sharepreference.id", 0).getString("KEY_ACCESS_TOKEN_EXPIRE_TIME", "");
        // The login's expiry stays, so only the server's rejection of "stale" can lead to the
        // exchange.
        SessionStore.get().setAccessToken(ctx, "stale", expire);
        JSONObject reply = await(l -> UserInfoManager.getInstance(ctx).GetBalance(l));
        assertEquals(0, reply.getInt("ErrorCode"));
        assertEquals("1000.00", reply.getJSONObject("Result").getString("AvailableFund"));
        // After the exchange the stored token is no longer "stale".
        assertNotEquals("stale", SessionStore.get().getAccessToken(ctx));
    }
}
