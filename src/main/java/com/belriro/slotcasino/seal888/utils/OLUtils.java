/*
 * Collects app-wide helpers: closing streams quietly, building a maintenance-window message,
 * checking the network, comparing an update version with a fixed current version, and creating
 * empty JSON bodies for OkHttp. The static helpers need no instance, while the version check and
 * body builders are reached through a lazily created singleton.
 */
package com.belriro.slotcasino.seal888.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.api.updateserver.AppUpdateResponse;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okio.Buffer;

import org.json.JSONObject;

public class OLUtils implements IAppVersionCheck {
    private static OLUtils instance;

    /**
     * Null is skipped and an IOException from close is swallowed, so the method suits finally
     * blocks.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Synchronized so that two threads cannot each create an instance on first use.
     */
    public synchronized static OLUtils getInstance() {
        if (instance == null) {
            instance = new OLUtils();
        }
        return instance;
    }

    /**
     * Times are Unix seconds and are multiplied by 1000 for Date. For example, 0 and 3600 format
     * as the epoch and one hour later, in the device's time zone and locale, shown on a second
     * line as "start - end". The pattern ends with a space, so each formatted time carries a
     * trailing space.
     */
    public static String getUnderMaintenanceMessage(Context context, long startTime, long endTime) {
        String maintenanceMessage = context.getString(R.string.str_title_static_under_maintenance);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm ", Locale.getDefault());
        String start = formatter.format(new Date(startTime*1000));
        String end = formatter.format(new Date(endTime*1000));
        String result = String.format("%s\n%s - %s", maintenanceMessage, start, end);
        return result;
    }

    /**
     * Any exception, such as a null ConnectivityManager, yields false, and so does having no
     * active network.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.isConnected()) {
                    connected = true;
                }
            }
        } catch (Exception ignored) {
        }
        return connected;
    }

    /**
     * Keeps the given text when the device is online; otherwise substitutes the generic network
     * error string.
     */
    public static String replaceStringIfNetworkFailed(Context context, String text) {
        if (!isNetworkAvailable(context)) {
            text = context.getString(R.string.str_err_msg_net);
        }
        return text;
    }

    @Override
    public boolean checkUpdateVersion(final AppUpdateResponse result) {
        // A null response, or a missing or empty version, means no update.
        if (result == null) {
            return false;
        }
        String version = result.getVersion();
        if (version == null || version.length() == 0) {
            return false;
        }
        // Part by part: a longer run of digits is the larger number, so 1.0.10 is newer than 1.0.3.
        String[] parts = version.split("\\.");
        String[] current = "1.0.3".split("\\.");
        for (int i = 0; i < parts.length && i < current.length; i++) {
            int diff = parts[i].length() != current[i].length() ? parts[i].length() - current[i].length() : parts[i].compareTo(current[i]);
            if (diff != 0) {
                return diff > 0;
            }
        }
        return parts.length > current.length;
    }

    /**
     * Serializes an empty JSON object "{}" into an OkHttp response body with a JSON media type.
     * The charset branch keeps any charset already present in the media type and otherwise appends
     * utf-8; the fixed type here already names UTF-8, so UTF-8 is used.
     */
    public ResponseBody emptyResponseBody() {
        String content = new JSONObject().toString();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Charset charset = StandardCharsets.UTF_8;
        if (mediaType != null) {
            Charset mediaCharset = mediaType.charset(null);
            if (mediaCharset == null) {
                // no charset in the media type: append utf-8
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            } else {
                charset = mediaCharset;
            }
        }
        Buffer buffer = new Buffer();
        buffer.writeString(content, 0, content.length(), charset);
        return ResponseBody.create(mediaType, buffer.size(), buffer);
    }

    /**
     * Request-side counterpart: a "{}" body typed as UTF-8 JSON.
     */
    public RequestBody emptyRequestBody() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject().toString());
    }

    /**
     * Appends "/health" directly, so a url that ends in a slash produces a double slash.
     */
    public String getApiCheckHealthURL(String url) {
        return url + "/health";
    }

}
