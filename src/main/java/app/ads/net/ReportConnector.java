/*
 * Sends a one-shot GET to a report URL and returns whether the server answered with a 2xx or 3xx
 * status. openConnection opens the URL and applies SslUtils' HTTPS setup when the connection is
 * HTTPS. doRequestReport uses it, sets timeouts and a User-agent from AdPrivacyManager, and then
 * reads only the status code. Caught failures are logged and yield false rather than propagating,
 * and the connection is disconnected afterwards.
 */
package app.ads.net;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.sdk.crash.util.AppContextHolder;
import app.ads.AdLogger;
import app.ads.AdPrivacyManager;
import app.util3.IoUtil;
import app.ads.NetworkUtils;

public class ReportConnector extends BaseRequest {
    private static final String TAG = "ReporterUrlConnection";

    /**
     * Only HttpsURLConnection instances get the SslUtils setup; plain HTTP connections are
     * returned as opened. The cast throws ClassCastException for non-HTTP schemes.
     */
    public final HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection openConnection = (HttpURLConnection) url.openConnection();
        if (openConnection instanceof HttpsURLConnection) {
            SslUtils.setupHttpsStrategy((HttpsURLConnection) openConnection);
        }
        return openConnection;
    }

    public boolean doRequestReport(String str) {
        boolean z = false;
        // Skips the request and returns false only when a context exists and the network is
        // reported restricted; with no context the check is bypassed and the request goes ahead.
        if (!(AppContextHolder.getInstance().getContext() == null || !NetworkUtils.isNetworkRestricted(AppContextHolder.getInstance().getContext()))) {
            return false;
        }
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        BufferedInputStream bufferedInputStream = null;
        // The outer try covers URL parsing and opening, so a malformed URL lands in the
        // IOException handler below; the inner try covers the exchange itself.
        try {
            HttpURLConnection openConnection = openConnection(new URL(str));
            try {
                // Connect and read each wait at most 10,000 ms; a timeout surfaces as an
                // IOException, which the handler below logs.
                openConnection.setConnectTimeout(10000);
                openConnection.setReadTimeout(10000);
                openConnection.setDoOutput(false);
                openConnection.setUseCaches(false);
                openConnection.setRequestMethod("GET");
                openConnection.setRequestProperty("User-agent", AdPrivacyManager.getInstance().getUserAgent());
                // getResponseCode sends the request and reads the status line; the response body
                // is never read.
                int responseCode = openConnection.getResponseCode();
                AdLogger.d(TAG, "http resp code = " + responseCode);
                // The range is inclusive: 200 and 302 give true, while 199 or 404 leave z false.
                if (responseCode >= 200 && responseCode <= 399) {
                    z = true;
                }
            } catch (EOFException e) {
                AdLogger.w(TAG, "EOFException happens, ", e);
            } catch (IOException e2) {
                AdLogger.w(TAG, "IOException happens, ", e2);
            } catch (Exception e3) {
                AdLogger.w(TAG, "Exception happens, ", e3);
            } finally {
                // Runs on success and failure alike, disconnecting so the connection is not left
                // open.
                try {
                    IoUtil.closeQuietly(inputStream);
                    IoUtil.closeQuietly(bufferedInputStream);
                    if (openConnection != null) {
                        openConnection.disconnect();
                    }
                } catch (Exception e4) {
                    AdLogger.e(TAG, "doRequestReport finally IOException error " + e4);
                }
            }
        } catch (EOFException e5) {
            AdLogger.w(TAG, "EOFException happens, ", e5);
            try {
                IoUtil.closeQuietly(inputStream);
                IoUtil.closeQuietly(bufferedInputStream);
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (Exception e6) {
                AdLogger.e(TAG, "doRequestReport finally IOException error " + e6);
            }
        } catch (IOException e7) {
            AdLogger.w(TAG, "IOException happens, ", e7);
            try {
                IoUtil.closeQuietly(inputStream);
                IoUtil.closeQuietly(bufferedInputStream);
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (Exception e8) {
                AdLogger.e(TAG, "doRequestReport finally IOException error " + e8);
            }
        } catch (Exception e9) {
            AdLogger.w(TAG, "Exception happens, ", e9);
            try {
                IoUtil.closeQuietly(inputStream);
                IoUtil.closeQuietly(bufferedInputStream);
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (Exception e10) {
                AdLogger.e(TAG, "doRequestReport finally IOException error " + e10);
            }
        } catch (Throwable th) {
            try {
                IoUtil.closeQuietly(inputStream);
                IoUtil.closeQuietly(bufferedInputStream);
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (Exception e11) {
                AdLogger.e(TAG, "doRequestReport finally IOException error " + e11);
            }
            throw th;
        }
        // z is set only by a 2xx/3xx status, so every caught failure returns false.
        return z;
    }
}
