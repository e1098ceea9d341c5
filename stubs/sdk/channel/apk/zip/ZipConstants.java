// Stand-in for the constants of a renamed APK channel-reading library (sdk.channel.apk.zip).
package sdk.channel.apk.zip;

public final class ZipConstants {
    private ZipConstants() {
    }

    /**
     * The end-of-central-directory signature (0x06054b50) in file byte order. A channel comment
     * written into the ZIP comment ends with it, after its 2-byte little-endian length.
     */
    public static final byte[] EOCD_MAGIC = {0x50, 0x4b, 0x05, 0x06};
}
