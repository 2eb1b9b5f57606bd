package com.belriro.slotcasino.seal888;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belriro.slotcasino.seal888.ui.main.LoadingViewModel;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;
import com.cymevia.sdk.lib.api.OLLibManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import application.AppContextInitializer;
import config.ApiConfig;
import standin.StandIn;

/**
 * The loading sequence's server stages against the stand-in servers: update server found, no app
 * update offered, API domain chosen and handed to the SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingSequenceTest {

    @Test
    public void loadingFindsTheServersAndInitsTheApi() throws Exception {
        // Before ApiConstant is first read, so its update-server list names the stand-in.
        if (System.getProperty("seal888.standin.started") == null) {
            System.setProperty("seal888.apiServer.port", "0");
            System.setProperty("seal888.updateServer.port", "0");
        }
        StandIn.startAll();
        ApiConfig.domains.clear();
        Application app = RuntimeEnvironment.getApplication();
        AppContextInitializer.init(app);
        LoadingViewModel viewModel = new LoadingViewModel(app);

        viewModel.startLoading(LoadingViewModel.STAGE_CHECK_UPDATE_SERVER);
        for (int i = 0; i < 1000 && viewModel.getLoadingProgress().getValue() != 100
                && viewModel.getLoadingResult().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        String apiBase = "http://localhost:" + System.getProperty("seal888.apiServer.port");
        assertEquals(Integer.valueOf(100), viewModel.getLoadingProgress().getValue());
        assertEquals(System.getProperty("seal888.updateServers"), PreferenceUtil.getInstance(app).getUpdateServerDomainURL());
        assertEquals(apiBase, PreferenceUtil.getInstance(app).getApiDomainUrl());
        assertEquals(apiBase + "/v1", OLLibManager.getInstance(app).getAPIDomain());
    }
}
