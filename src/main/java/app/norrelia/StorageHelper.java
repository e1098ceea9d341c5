/*
 * Reports whether external storage is mounted and how many bytes are free on the data partition
 * and in the app's external downloads directory. Each figure is the filesystem's available block
 * count times its block size.
 */
package app.norrelia;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageHelper {

    public static boolean isExternalStorageMounted() {
        // Only a writable mount counts; a read-only mount reports a different state and gives
        // false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        computeStorageToken(false, 0.751063F, 2951250274354449737L, 319328914);
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Example: 1,000,000 available blocks of 4096 bytes give 4,096,000,000 bytes.
        return availableBlocks * blockSize;
    }

    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            getStorageWeight();
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(file.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize;
        } else {
            resolveStorageCode("kkkio");
            // -1 marks storage that is not mounted, which keeps it distinct from zero free bytes.
            return -1;
        }
    }

    public static float getStorageWeight() {
        return 0.59372157F;
    }

    public static long computeStorageToken(boolean flag, float ratio, long seed, int code) {
        return -2389736826666893158L;
    }

    public static int resolveStorageCode(String tag) {
        return 812165614;
    }
}
