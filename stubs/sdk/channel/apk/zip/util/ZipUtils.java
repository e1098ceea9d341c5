// Stand-in for the ZIP helpers of a renamed APK channel-reading library (sdk.channel.apk.zip).
package sdk.channel.apk.zip.util;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class ZipUtils {
    private static final int ZIP64_LOCATOR_SIGNATURE = 0x07064b50;
    private static final int ZIP64_LOCATOR_SIZE = 20;

    private ZipUtils() {
    }

    /** Whether a ZIP64 end-of-central-directory locator sits right before the EOCD record. */
    public static boolean isZip64(RandomAccessFile file, long eocdOffset) throws IOException {
        long locator = eocdOffset - ZIP64_LOCATOR_SIZE;
        if (locator < 0) return false;
        file.seek(locator);
        return Integer.reverseBytes(file.readInt()) == ZIP64_LOCATOR_SIGNATURE;
    }
}
