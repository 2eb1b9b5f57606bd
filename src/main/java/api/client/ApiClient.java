/*
 * Sends JSON POST requests in the background and hands the response text to an
 * OnApiResponseListener. httpPostWithTokenCheck2 checks the stored expiry time of the access
 * token, then either posts with the stored token or first asks AuthManager to exchange it.
 * httpPost2 maps the body to ISO-8859-1 chars and wraps the listener in a PostResponseListener,
 * which logs timing and, after error 21702, exchanges the token and resends once. doHttpPost2 does
 * the network work on AsyncTask's thread pool, trying each configured domain until one answers. It
 * then reports on the main thread and sends a local broadcast with the URL and ErrorCode.
 */
package api.client;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.cymevia.sdk.lib.api.AuthManager;
import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import config.ApiConfig;
import http.HttpUtils;
import session.SessionStore;

public class ApiClient {
   /**
    * Set by the first getInstance call and never cleared, so the Context passed on that first call
    * serves every later request.
    */
   public static ApiClient instance = null;
   public String logTag = ApiClient.class.getSimpleName();
   /**
    * Used for shared preferences, package info, AuthManager calls and the local broadcast.
    */
   public Context context;

   /**
    * Builds the JSON text sent as the UserAgent header on every domain attempt. If any step
    * throws, the fields put so far are still returned.
    */
   public String getUserAgent2() {
      JSONObject userAgent = new JSONObject();

      try {
         userAgent.put("platform", "Android");
         String device = Build.MANUFACTURER + " " + Build.MODEL;
         userAgent.put("device", device);
         userAgent.put("platformVer", Build.VERSION.RELEASE);
         String appName = "";
         // A non-empty KEY_APP_NAME preference overrides the application label.
         if (this.context.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).getString("KEY_APP_NAME", "").isEmpty()) {
            appName = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
         } else {
            appName = this.context.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).getString("KEY_APP_NAME", "");
         }

         userAgent.put("appName", appName);
         userAgent.put("appID", this.context.getApplicationInfo().packageName);
         userAgent.put("appVer", this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName);
         userAgent.put("libVer", "1.2.0");
         userAgent.put("deviceID", SessionStore.get().getDeviceId(this.context));
         // Offset from UTC in seconds at the current instant, daylight saving included; UTC+8
         // gives "28800" and UTC-5 gives "-18000".
         userAgent.put("userTimeZone", String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000));
      } catch (Exception e) {
         e.printStackTrace();
      }

      Log.i(this.logTag, "getUserAgent()... UserAgent:" + userAgent.toString());
      return userAgent.toString();
   }

   /**
    * Synchronized so that concurrent first calls cannot build two clients. The context argument is
    * ignored once an instance exists.
    */
   public static synchronized ApiClient getInstance(Context context) {
      if (instance == null) {
         instance = new ApiClient(context);
      }

      return instance;
   }

   public ApiClient(Context context) {
      this.context = context;
   }

   public void httpPostWithTokenCheck2(String url, String language, String jsonBody, OnApiResponseListener listener) {
      boolean ENABLE_USE_ACCESS_TOKEN = false;
      // Expiry is stored as "yyyy/MM/dd HH:mm" in UTC. If it is empty or cannot be parsed, parse
      // throws and the flag stays false, so the token is exchanged first.
      String expireTime = this.context.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).getString("KEY_ACCESS_TOKEN_EXPIRE_TIME", "");
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

      try {
         Date expireDate = dateFormat.parse(expireTime);
         Date now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
         // Negative while the expiry is still ahead. With expiry 10:00, at 09:56 diff is -240000,
         // so the stored token is used; at 09:58 it is -120000, so it is exchanged.
         long diffMillis = now.getTime() - expireDate.getTime();
         // The token stays usable until three minutes before it expires
         if (diffMillis < -180000L) {
            ENABLE_USE_ACCESS_TOKEN = true;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      if (ENABLE_USE_ACCESS_TOKEN) {
         Log.i(this.logTag, "httpPostWithTokenCheck()... ENABLE_USE_ACCESS_TOKEN no need ExchangeToken");
         // Passes the raw body; httpPost2 does the ISO-8859-1 mapping.
         this.httpPost2(url, SessionStore.get().getAccessToken(this.context), language, jsonBody, listener);
      } else {
         Log.i(this.logTag, "httpPostWithTokenCheck()... ENABLE_USE_ACCESS_TOKEN start ExchangeToken");
         AuthManager.getInstance(this.context).ExchangeToken(new OnApiResponseListener() {
            @Override
            public void onApiResponseSuccess(Object result) {
               Log.i(ApiClient.this.logTag, "httpPostWithTokenCheck()... ENABLE_USE_ACCESS_TOKEN ExchangeToken success");
               // This goes to doHttpPost2 directly, so the timing log and the 21702 retry in
               // httpPost2 do not apply to this request. The body is mapped as httpPost2 maps it.
               ApiClient.this.doHttpPost2(url, SessionStore.get().getAccessToken(ApiClient.this.context), language, new String(jsonBody.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1), listener);
            }

            @Override
            public void onApiResponseFail(Exception e) {
               Log.i(ApiClient.this.logTag, "httpPostWithTokenCheck()... ENABLE_USE_ACCESS_TOKEN ExchangeToken fail");
               // The exchange failure reaches the caller unchanged and no request is sent.
               listener.onApiResponseFail(e);
            }
         });
      }

   }

   /**
    * token and language may be null, and then their headers are left out. jsonBody must already be
    * mapped to ISO-8859-1 chars. The listener is called on the main thread from onPostExecute.
    */
   public final void doHttpPost2(String url, String token, String language, String jsonBody, OnApiResponseListener listener) {

      (new AsyncTask<String, Integer, String[]>() {
         protected String[] doInBackground(String... params) {
            StringBuilder finalResult = new StringBuilder();
            HttpURLConnection connection = null;
            OutputStream outputStream = null;
            DataOutputStream dataOutputStream = null;
            InputStream inputStream = null;
            BufferedReader bufferedReader = null;
            String result = null;
            String finalUrl = "";

            // Try each domain in turn until one answers
            for(int i = 0; i < ApiConfig.domains.size(); ++i) {
               try {
                  // Each attempt builds its URL from the original template, so the placeholders
                  // are filled afresh for every domain.
                  finalUrl = params[0].replace("{USDOMAIN}", ApiConfig.domains.get(i));
                  finalUrl = finalUrl.replace("{APIVERSION}", ApiConfig.apiVersion);
                  Log.i(ApiClient.this.logTag, "doHttpPost() => doInBackground url:" + finalUrl);
                  connection = HttpUtils.openConnection(finalUrl);
                  connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                  connection.setRequestProperty("Accept", "application/json");
                  String authToken = params[1];
                  if (authToken != null) {
                     connection.setRequestProperty("X-Auth-Token", authToken);
                  }

                  String xLanguage = params[2];
                  if (xLanguage != null) {
                     connection.setRequestProperty("X-Language", xLanguage);
                  }

                  connection.setRequestProperty("UserAgent", ApiClient.this.getUserAgent2());
                  // Read again on every attempt; the header is "0" unless the preference says
                  // otherwise.
                  String debugMode = ApiClient.this.context.getSharedPreferences("common.sharepreference.id", Context.MODE_PRIVATE).getString("KEY_DEBUG_MODE", "0");
                  connection.setRequestProperty("X-Debug-Mode", debugMode);
                  connection.setRequestMethod("POST");
                  // These limits apply to each domain in turn, so a request that finally fails
                  // waits through every domain's timeouts.
                  connection.setConnectTimeout(30000);
                  connection.setReadTimeout(30000);
                  connection.setDoInput(true);
                  connection.setDoOutput(true);
                  connection.setUseCaches(false);
                  outputStream = connection.getOutputStream();
                  dataOutputStream = new DataOutputStream(outputStream);
                  // writeBytes sends only the low byte of each char, which is why every caller
                  // first maps the UTF-8 bytes to ISO-8859-1 chars.
                  dataOutputStream.writeBytes(params[3]);
                  dataOutputStream.flush();
                  dataOutputStream.close();
                  outputStream.close();
                  // HttpURLConnection throws here for an HTTP error status of 400 or above, which
                  // sends the request on to the next domain.
                  inputStream = connection.getInputStream();
                  bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                  while((result = bufferedReader.readLine()) != null) {
                     // Lines are joined with '\r', so the text ends with '\r'. JSONObject still
                     // parses it because trailing whitespace is allowed.
                     finalResult.append(result).append('\r');
                  }

                  bufferedReader.close();
                  // Stops at the first domain whose response is read completely. On any exception,
                  // the text read so far is dropped and the next domain gets the same body.
                  break;
               } catch (Exception e) {
                  finalResult.setLength(0);
                  e.printStackTrace();
                  Log.i(ApiClient.this.logTag, "doHttpPost() => Exception " + e + " url: " + finalUrl);
               } finally {
                  // Runs after the break as well, so the successful connection is also
                  // disconnected.
                  if (connection != null) {
                     connection.disconnect();
                  }

               }
            }

            Log.i(ApiClient.this.logTag, "doHttpPost() <= url: " + finalUrl + " response:[" + finalResult.toString() + "]");
            // The second element is the URL of the last domain tried, which is the one that
            // answered when the first element is non-empty.
            return new String[]{finalResult.toString(), finalUrl};
         }

         protected void onPostExecute(String[] results) {
            Log.i(ApiClient.this.logTag, "httpPost() onPostExecute =>");
            int ErrorCode = 0;
            String response = results[0];
            String finalUrl = results[1];
            // Empty means every domain failed or the server sent no body.
            if (response != null && !response.isEmpty()) {
               listener.onApiResponseSuccess(response);

               try {
                  JSONObject jsResponse = new JSONObject(response);
                  // ErrorCode stays 0 when the text is not JSON or lacks the key, and the
                  // broadcast is still sent.
                  ErrorCode = jsResponse.getInt("ErrorCode");
               } catch (Exception e) {
                  Log.i(ApiClient.this.logTag, "httpPost() onPostExecute Exception:" + e);
               }

               try {
                  JSONObject broadCastInfo = new JSONObject();
                  broadCastInfo.put("ApiPath", finalUrl);
                  broadCastInfo.put("ErrorCode", ErrorCode);
                  Intent intent = new Intent("android.intent.ACTION_OLLIB_USER_INFO");
                  intent.putExtra("KEY_OLLIB_USER_INFO", broadCastInfo.toString());
                  LocalBroadcastManager.getInstance(ApiClient.this.context).sendBroadcast(intent);
               } catch (Exception e) {
                  Log.i(ApiClient.this.logTag, "httpPost() Exception:" + e);
                  listener.onApiResponseFail(new SocketTimeoutException());
               }
            } else {
               Log.i(ApiClient.this.logTag, "httpPost() Response is empty.");
               listener.onApiResponseFail(new SocketTimeoutException());
            }

            Log.i(ApiClient.this.logTag, "httpPost() onPostExecute <=");
         }
      }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{url, token, language, jsonBody});
   }

   public void httpPost2(final String url, final String token, final String language, final String jsonBody, final OnApiResponseListener listener) {
      int lastSlash = url.lastIndexOf("/");
      // url must contain a slash, since lastIndexOf would return -1 and substring(-1) would throw.
      // For ".../User/Login" this gives "/Login".
      final String shortUrl = url.substring(lastSlash);
      // Bodies of URLs containing "Login" are kept out of the log.
      if (!url.contains("Login")) {
         Log.i(this.logTag, "httpPost() => " + shortUrl + " jsonBody:" + jsonBody);
      }

      final long startTime = System.currentTimeMillis();
      String currJsonBody = null;
      try {
         // UTF-8 is always supported, so the catch never runs. "é" becomes the two chars "Ã©",
         // which writeBytes sends as bytes 0xC3 0xA9.
         currJsonBody = new String(jsonBody.getBytes("UTF-8"), "ISO-8859-1");
      } catch (UnsupportedEncodingException e) {
      }
      // The wrapper keeps url, language and the mapped body so that a 21702 retry can resend them
      // unchanged.
      this.doHttpPost2(url, token, language, currJsonBody, new PostResponseListener(this,startTime,shortUrl,url,language,currJsonBody,listener));


   }
}
