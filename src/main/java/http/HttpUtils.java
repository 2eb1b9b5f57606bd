/*
 * Opens a connection for a url through HttpsUtilities.getURLConnection and passes any exception on
 * to the caller.
 */
package http;

import com.belriro.slotcasino.seal888.api.updateserver.HttpsUtilities;

import java.net.HttpURLConnection;

public class HttpUtils {

    public static HttpURLConnection openConnection(String url) throws Exception {
        return HttpsUtilities.getURLConnection(url);
    }
}
