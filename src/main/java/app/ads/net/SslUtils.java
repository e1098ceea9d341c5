package app.ads.net;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * The TLS setup of the ad SDK's HTTPS connections: the platform's default context and host name
 * check, so certificates are checked as for every other connection.
 */
public class SslUtils {

    public static void setupHttpsStrategy(HttpsURLConnection connection) {
        try {
            connection.setSSLSocketFactory(SSLContext.getDefault().getSocketFactory());
        } catch (java.security.NoSuchAlgorithmException e) {
            // The connection keeps the factory it was opened with.
        }
        connection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
    }
}
