/*
 * Answers connectivity questions from the active network reported by ConnectivityManager, and
 * scans network interfaces for a local address. getNetworkType returns -1 for no usable network.
 * isNetworkConnected and getNetworkTypeName build on the same active-network lookup. The decoy
 * methods return fixed constants, and each caller here ignores the result.
 */
package app.crypto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtils {

    /**
     * Returns the host address of the first non-loopback address in interface enumeration order,
     * which may be IPv6 or link-local. It returns null when none is found or any exception is
     * thrown.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                decoyFloat(false, "rtfbwsrwte", 0.9758543555255444D,
                        -6147497981038176796L);
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
                decoyLong(false, "kdsg", 0.7002546380708582D);
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Yields ConnectivityManager's type constant (0 for mobile, 1 for Wi-Fi) only when the active
     * network is CONNECTED. No active network, or any other state, gives -1.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        if (networkInfo == null) {
            decoyString(0.8077404F, true, -68073010, 0.75817424F);
            return -1;
        } else if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            return -1;
        } else {
            decoyFloat(false, "nkaxbxqxbi", 0.9415601960633299D,
                    -1022037082388121324L);
            return networkInfo.getType();
        }
    }

    public static String getNetworkTypeName(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        decoyLong(true, "bip", 0.015054695618369585D);
        if (networkInfo == null) {
            return null;
        } else if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            decoyString(0.1415745F, false, 615120929, 0.7117399F);
            return null;
        } else {
            int type = networkInfo.getType();
            // Type 1 is TYPE_WIFI and 0 is TYPE_MOBILE. For mobile the name joins extra info and
            // subtype name, so "cmnet" and "LTE" give "cmnet_LTE", and a null extra info prints as
            // "null". Other types give null.
            if (type == 1) {
                decoyInt();
                return networkInfo.getTypeName();
            } else {
                return type == 0 ? networkInfo.getExtraInfo() + "_" + networkInfo.getSubtypeName() : null;
            }
        }
    }

    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. getActiveNetworkInfo
        // returns null when there is no default network.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo;
    }

    /**
     * Relies on getNetworkType's -1 sentinel, since real type constants are zero or greater.
     */
    public static boolean isNetworkConnected(Context context) {
        return getNetworkType(context) != -1;
    }

    public static long decoyLong(boolean flag, String text, double value) {
        return 3755506617992536213L;
    }

    public static float decoyFloat(boolean flag, String text, double value, long number) {
        return 0.040323377F;
    }

    public static int decoyInt() {
        return -1779961020;
    }

    public static String decoyString(float value, boolean flag, int number, float other) {
        return "stethmvn";
    }
}
