/*
 * Builds the full URL of a server web page for an action type and publishes it through a LiveData.
 * The base is the API domain with its /v1 segment removed. It is followed by a per-type path
 * filled with the user's language and the app build number; types 1 and 3 also get the encrypted
 * access token first.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cymevia.sdk.lib.api.OLLibManager;
import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class CommonWebViewModel extends AndroidViewModel {
    private static final String TAG = "CommonWebViewModel";

    private final MutableLiveData<String> url = new MutableLiveData<>();
    // action type -> url path template
    private final HashMap<Integer, String> map = new HashMap<Integer, String>() {{
        // getTargetURL fills these placeholders positionally: token, language, build number. Type
        // 2 has no token, so any change to a template needs matching arguments there.
        put(1, "/ScoreLog/Index?token=%s&lang=%s&ver=%s");
        put(2, "/MessageBox/Complains?lang=%s&ver=%s");
        put(3, "/Messagebox/Suggestion?token=%s&lang=%s&ver=%s");
    }};

    private final WeakReference<Context> context;


    public CommonWebViewModel(Application application) {
        super(application);
        context = new WeakReference<>(application.getApplicationContext());
    }

    /**
     * Removes every /v1 occurrence from the API domain, so a domain ending in /v1 becomes its
     * root.
     */
    private String getApiPath() {
        return OLLibManager.getInstance(context.get()).getAPIDomain().replace("/v1", "");
    }

    /**
     * Returns an empty string when there is no access token. Otherwise it encrypts the token with
     * an integer key: the x_value dimension, converted from pixels back to dp by dividing by the
     * display density and truncated.
     */
    private String getEncodingAccessToken() {
        String accessToken = OLLibManager.getInstance(context.get()).getAccessToken();
        if (TextUtils.isEmpty(accessToken)) {
            return "";
        } else {
            return Utils.aesEncode(accessToken, (int)(context.get().getResources().getDimension(R.dimen.x_value) /
                    context.get().getResources().getDisplayMetrics().density));
        }
    }

    public MutableLiveData<String> getUrl() {
        return url;
    }

    /**
     * Publishes the URL with setValue, which LiveData allows only on the main thread. An unknown
     * action type publishes an empty string; its null template is never passed to String.format.
     */
    public void getTargetURL(int actionType) {
        String url = "";
        String apiPath = getApiPath();
        Log.d(TAG, "apiPath " + apiPath);
        String target = map.get(actionType);
        // Takes the second hyphen-separated part, lowercased. For example, en-US gives us, which
        // is remapped to en below. A language value without a hyphen throws here.
        String lang = UICommon.getCurrentUserLang().split("-")[1].toLowerCase();
        if (lang.equals("us")) {
            lang = "en";
        }
        String buildNumber = context.get().getString(R.string.key_build_number);
        switch (actionType) {
            case 1:
                url = apiPath + String.format(target, getEncodingAccessToken(), lang, buildNumber);
                break;
            case 2:
                url = apiPath + String.format(target, lang, buildNumber);
                break;
            case 3:
                url = apiPath + String.format(target, getEncodingAccessToken(), lang, buildNumber);
                break;
            default:
                break;
        }
        this.url.setValue(url);
    }
}
