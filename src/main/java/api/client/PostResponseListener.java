package api.client;

import android.util.Log;

import com.cymevia.sdk.lib.api.AuthManager;
import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

/**
 * Wraps the caller's listener for one request: logs the elapsed time and, on ErrorCode 21702,
 * exchanges the token and resends.
 */
public class PostResponseListener implements OnApiResponseListener {
    public final ApiClient client;
    public final long startTime;
    public final String endpoint;
    public final String url;
    public final String language;
    public final String body;
    public final OnApiResponseListener listener;

    public PostResponseListener(final ApiClient client,final long startTime,final String shortUrl,final String url,final String language,final String body,final OnApiResponseListener listener){
        this.client = client;
        this.startTime = startTime;
        this.endpoint = shortUrl;
        this.url = url;
        this.language = language;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public  void onApiResponseFail(Exception e){
        this.listener.onApiResponseFail(e);
    }

    @Override
    public void onApiResponseSuccess(Object response) {
        try {
            long endTime = System.currentTimeMillis();
            // Elapsed seconds. For example, 1250 ms gives 1.25.
            double sec = ((double) (endTime - this.startTime)) / 1000;


            Log.i(this.client.logTag, "httpPost() <= " + endpoint + "(" + sec + ")");

            JSONObject jsResponse = new JSONObject((String) response);
            Log.i(this.client.logTag, "httpPost() <= " + jsResponse);

            // A response without ErrorCode fails as SocketTimeoutException, like text that is not JSON.
            if (jsResponse.has("ErrorCode")) {
                int errorCode = jsResponse.getInt("ErrorCode");

                // 21702: the access token was rejected, so exchange it and send the request again
                if (errorCode == 21702 && !this.url.toLowerCase().contains("exchangetoken")) {
                    Log.i(client.logTag, "httpPost() Error 21702 , try ExchangeToken");
                    AuthManager.getInstance(client.context).ExchangeToken(new TokenRetryListener(this));
                } else {
                    this.listener.onApiResponseSuccess(response);
                }
            } else {
                this.listener.onApiResponseFail(new SocketTimeoutException());
            }
        } catch (Exception e) {
            // Text that is not JSON, or a response that is not a String, is reported as
            // SocketTimeoutException, with the real exception as its cause.
            SocketTimeoutException timeout = new SocketTimeoutException();
            timeout.initCause(e);
            this.listener.onApiResponseFail(timeout);
        }
    }
}
