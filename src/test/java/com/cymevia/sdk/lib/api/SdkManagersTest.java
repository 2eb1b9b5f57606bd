package com.cymevia.sdk.lib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

import api.client.ApiClient;
import session.SessionStore;
import standin.StandIn;

/**
 * Each SDK manager's calls go through ApiClient to the stand-in API server and the reply text
 * reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkManagersTest {
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        if (System.getProperty("seal888.standin.started") == null) {
            System.setProperty("seal888.apiServer.port", "0");
            System.setProperty("seal888.updateServer.port", "0");
        }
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
        OLLibManager.getInstance(ctx).setSiteType("licensee", "", "", "ultra888", "A");
        OLLibManager.getInstance(ctx).initAPI("http://localhost:" + System.getProperty("seal888.apiServer.port"), "v1", "", 0L);
        JSONObject login = await(l -> AuthManager.getInstance(ctx).Login("demo01", "secret", null, "en-US", l));
        assertEquals(0, login.getInt("ErrorCode"));
        assertEquals(login.getString("AccessToken"), SessionStore.get().getAccessToken(ctx));
    }

    /** Runs one call and idles the main looper until the listener hears back. */
    private JSONObject await(Consumer<OnApiResponseListener> call) throws Exception {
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
        for (int i = 0; i < 1000 && out[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (out[0] instanceof Exception) {
            throw (Exception) out[0];
        }
        return new JSONObject((String) out[0]);
    }

    @Test
    public void authCallsUseTheLoginSession() throws Exception {
        String token = SessionStore.get().getAccessToken(ctx);
        assertEquals(0, await(l -> AuthManager.getInstance(ctx).CheckIn(5001, 5002, "en-US", l)).getInt("ErrorCode"));
        assertEquals(0, await(l -> AuthManager.getInstance(ctx).UpdatePassword("demo01", "a", "b", "b", l)).getInt("ErrorCode"));
        assertEquals(0, await(l -> AuthManager.getInstance(ctx).Logout(l)).getInt("ErrorCode"));
        // The stored token was accepted as sent: no exchange was needed.
        assertEquals(token, SessionStore.get().getAccessToken(ctx));
    }

    @Test
    public void portalCallCarriesTokenAndLanguage() throws Exception {
        JSONObject reply = await(l -> PortalManager.getInstance(ctx).GetMarquee("MYR", "ultra888", "vi-VN", false, l));
        assertEquals(0, reply.getInt("ErrorCode"));
        assertTrue(reply.getJSONArray("MarqueeList").getString(0).contains("demo01! (vi-VN)"));
    }

    @Test
    public void statementResultAndExtraInfoCallsReachTheServer() throws Exception {
        String token = SessionStore.get().getAccessToken(ctx);
        assertEquals(0, await(l -> StatementManager.getInstance(ctx).GetTicketStatus("T1", "en-US", l)).getInt("ErrorCode"));
        assertEquals(0, await(l -> ResultManager.getInstance(ctx).GetSportChoices("2024/01/01", "en-US", l)).getInt("ErrorCode"));
        assertEquals(0, await(l -> ExtraInfoManager.getInstance(ctx).GetDictionary("en-US", l)).getInt("ErrorCode"));
        assertEquals(token, SessionStore.get().getAccessToken(ctx));
    }

    @Test
    public void rejectedTokenIsExchangedAndTheCallSentOnceMore() throws Exception {
        String expire = ctx.getSharedPreferences("common.sharepreference.id", 0).getString("KEY_ACCESS_TOKEN_EXPIRE_TIME", "");
        SessionStore.get().setAccessToken(ctx, "stale", expire);
        JSONObject reply = await(l -> UserInfoManager.getInstance(ctx).GetBalance(l));
        assertEquals(0, reply.getInt("ErrorCode"));
        assertEquals("1000.00", reply.getJSONObject("Result").getString("AvailableFund"));
        assertNotEquals("stale", SessionStore.get().getAccessToken(ctx));
    }
}
