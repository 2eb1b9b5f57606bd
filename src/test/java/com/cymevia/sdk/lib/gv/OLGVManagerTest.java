/*
 * One test builds an activity holding a WebView, has OLGVManager load the gv asset page into it,
 * and records the JavaScript string evaluated after each gv_* call. Each recorded call must name a
 * function defined in that asset page. The gv_js interface registered on the WebView is then
 * called directly to check that its event reaches the listener given to initOLGV.
 */
package com.cymevia.sdk.lib.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import bridge.GvJsInterface;

/**
 * OLGVManager loads the gv page into the caller's WebView and drives it through the page's gv_*
 * functions; the page's gv_js events reach the OLGVListener.
 */
@RunWith(RobolectricTestRunner.class)
public class OLGVManagerTest {

    @Test
    public void managerLoadsThePageAndCallsItsGvFunctions() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        List<String> events = new ArrayList<>();
        // The singleton is cleared, so getInstance binds to this test's activity.
        OLGVManager.sOLGVManager = null;
        OLGVManager gv = OLGVManager.getInstance(activity);
        ShadowWebView shadow = shadowOf(webView);
        // Makes later loadUrl calls run the page-load client callbacks, which is where the init
        // call is evaluated.
        shadow.performSuccessfulPageLoadClientCallbacks();

        // A width of 360 shows up as 360.0 in the script, and the quote in k'1 is escaped as \'.
        gv.initOLGV(webView, 360, "k'1", events::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("file:///android_asset/gv/gv.html", shadow.getLastLoadedUrl());
        String page;
        try (InputStream in = activity.getAssets().open("gv/gv.html")) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }

        List<String> calls = new ArrayList<>();
        // The first recorded script is the init run when the page finished loading.
        calls.add(shadow.getLastEvaluatedJavascript());
        gv.gvReload();
        calls.add(shadow.getLastEvaluatedJavascript());
        gv.gvResize(200);
        calls.add(shadow.getLastEvaluatedJavascript());
        gv.gvSetKey("k2");
        calls.add(shadow.getLastEvaluatedJavascript());
        gv.gvStart("e", "1", "2", "s", "v");
        calls.add(shadow.getLastEvaluatedJavascript());
        gv.gvEnd();
        calls.add(shadow.getLastEvaluatedJavascript());
        // A later page load is initialised with the key last set.
        webView.loadUrl(shadow.getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        calls.add(shadow.getLastEvaluatedJavascript());
        assertEquals(List.of("javascript:gv_init(360.0,'k\\'1');", "javascript:gv_reload();", "javascript:gv_resize(200.0);",
                "javascript:gv_setKey('k2');", "javascript:gv_start('e', '1', '2', 's', 'v');", "javascript:gv_end();",
                "javascript:gv_init(360.0,'k2');"), calls);
        for (String call : calls) {
            // The function name is the text between "javascript:" and the first "(", for example
            // gv_init.
            assertTrue(call, page.contains("function " + call.substring("javascript:".length(), call.indexOf('('))));
        }

        ((GvJsInterface) shadow.getJavascriptInterface("gv_js")).onEvent("init");
        // Calling onEvent("init") on the gv_js interface must pass "init" to the listener.
        assertEquals(List.of("init"), events);
    }
}
