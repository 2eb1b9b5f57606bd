package com.belriro.slotcasino.seal888;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.belriro.slotcasino.seal888.api.ApiConstant;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.ui.LobbyActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.StandIn;

/** Test support: the stand-in servers, a login the app's own way, and waiting for background work. */
public final class StandInSession {
    private StandInSession() {}

    private static final List<ActivityController<LobbyActivity>> sLobbies = new ArrayList<>();

    /** A lobby set up with the intent (null for none); closeLobbies pauses it when the test ends. */
    public static ActivityController<LobbyActivity> openLobby(Intent intent) {
        ActivityController<LobbyActivity> lobby = Robolectric.buildActivity(LobbyActivity.class, intent).setup();
        sLobbies.add(lobby);
        return lobby;
    }

    /**
     * Pauses the lobbies still resumed: a resumed lobby's banner Timer thread goes on posting to the main
     * looper, also while the next test resets it.
     */
    public static void closeLobbies() {
        for (ActivityController<LobbyActivity> lobby : sLobbies) {
            if (lobby.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                lobby.pause();
            }
        }
        sLobbies.clear();
    }

    /**
     * Starts the stand-ins once (on free ports, set before ApiConstant first reads its update-server
     * list) and resets them; returns the API server's address.
     */
    public static String startServers() {
        if (System.getProperty("seal888.standin.started") == null) {
            System.setProperty("seal888.apiServer.port", "0");
            System.setProperty("seal888.updateServer.port", "0");
        }
        StandIn.startAll();
        StandIn.reset();
        return "http://localhost:" + System.getProperty("seal888.apiServer.port");
    }

    /** The servers, with the API domain handed to the SDK as LoadingViewModel does once it is chosen. */
    public static String useApiServer() {
        String apiBase = startServers();
        OddsApiManager.getInstance().initAPI(apiBase, ApiConstant.API_VERSION, "", 0L);
        return apiBase;
    }

    /** demo01 logged in as LoginFragment does: doLoginSlotCasino, then setLoginInstance. */
    public static String logIn() throws Exception {
        String apiBase = useApiServer();
        AtomicReference<Object> reply = new AtomicReference<>();
        OddsApiManager.getInstance().doLoginSlotCasino("demo01", "secret", "en-US", new OddsApiManager.OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object response) {
                reply.set(response.toString());
            }

            @Override
            public void onApiResponseFail(Exception e) {
                reply.set(e);
            }
        });
        waitFor(() -> reply.get() != null);
        assertTrue(String.valueOf(reply.get()), reply.get() instanceof String);
        CacheDataManager.getInstance().setLoginInstance(new JSONObject((String) reply.get()));
        return apiBase;
    }

    /** Idles the main looper until the condition holds, for at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
