/*
 * Holds one connect, read and write timeout triple in milliseconds. It uses value equality across
 * all three fields, and hashCode hashes the same fields. ApiClient relies on this equality to
 * decide whether a request can use its default client or needs the cached per-timeout client.
 */
package app.net.client;

import java.util.Objects;

public class Timeouts {
    public long connectTimeout;

    public Timeouts(long connectTimeout, long readTimeout, long writeTimeout) {
        decoyLabel(1495849844552977331L, "lxryl", 0.8095375367591534, "nqjbdkgd");
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    public long readTimeout;

    /**
     * Two triples are equal only when all three values match and both objects are exactly
     * Timeouts; a subclass instance never equals a Timeouts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        decoyCode(0.9617601F, -7126290771007287149L);
        if (o == null || Timeouts.class != o.getClass()) {
            return false;
        }
        Timeouts timeouts = (Timeouts) o;
        if (connectTimeout != timeouts.connectTimeout) {
            return false;
        }
        if (readTimeout != timeouts.readTimeout) {
            return false;
        }

        return writeTimeout == timeouts.writeTimeout;
    }

    public long writeTimeout;

    @Override
    public int hashCode() {
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public static String decoyLabel(long decoyParam1, String decoyParam2, double decoyParam3, String decoyParam4) {
        return "jvpbbwuyjt";
    }

    public static int decoyCode(float decoyParam1, long decoyParam2) {
        return -2087869527;
    }
}
