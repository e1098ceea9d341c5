/*
 * Helpers for putting bundled assets on disk. copyAssetFile clears the destination's parent
 * directory with deleteRecursively, recreates it, then streams one asset from a fixed assets
 * subdirectory into the destination file. The constructor only keeps the application context, and
 * getErrorMessage returns null.
 */
package sdk.pay.compat;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import app.crypto.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResourceInstaller {
    public Context appContext;

    public interface ResourceCallback {
    }

    public ResourceInstaller(Context context, ResourceCallback resourceCallback) {
        this.appContext = null;
        this.appContext = context.getApplicationContext();
        Handler handler = new Handler(this.appContext.getMainLooper());
        String str = this.appContext.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk";
    }

    public String getErrorMessage() {
        return null;
    }

    /**
     * Deletes depth first: a file is removed directly, a directory has each child deleted before
     * itself. Null, or a path that is neither file nor directory such as a missing one, is left
     * alone; delete results are ignored, so failures pass silently.
     */
    public static void deleteRecursively(File file) {
        if (file == null) {
            return;
        }
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles gives null on an I/O error; that or an empty listing deletes the directory
            // at once.
            if (listFiles == null || listFiles.length == 0) {
                file.delete();
                return;
            }
            for (int i = 0; i < listFiles.length; i++) {
                deleteRecursively(listFiles[i]);
            }
            file.delete();
        }
    }

    /**
     * Returns true only when the whole asset was copied into file; str is the asset name inside
     * the fixed subdirectory.
     */
    public static boolean copyAssetFile(Context context, String str, File file) {
        BufferedInputStream bufferedInputStream = null;
        OutputStream outputStream = null;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // The entire parent directory and everything in it, not only file, is deleted first,
            // then recreated empty.
            deleteRecursively(parentFile);
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }
        // A failed createNewFile is only logged; the exists check below then returns false.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Logger.error("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }
        if (!file.exists()) {
            Logger.info("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = " + file.getAbsolutePath());
            return false;
        }
        String str2 = "vivounionsdk";
        InputStream inputStream2 = null;
        try {
            // The asset path is the fixed subdirectory, a separator and str, so str "a.bin" opens
            // a.bin inside that subdirectory.
            str2 = str2 + File.separator + str;
            AssetManager assets = context.getAssets();
            inputStream2 = assets.open(str2);
            bufferedInputStream = new BufferedInputStream(inputStream2);
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            // Copies 8192-byte chunks until read returns 0 or -1; a 20000-byte asset is written as
            // 8192, 8192 and 3616 bytes.
            byte[] bArr = new byte[8192];
            while (true) {
                int read = bufferedInputStream.read(bArr, 0, 8192);
                if (read <= 0) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Flushing before returning true pushes buffered bytes into the file; the finally
            // block also closes each stream, ignoring IOExceptions, so streams are closed on every
            // path.
            outputStream.flush();
            outputStream.close();
            bufferedInputStream.close();
            return true;
        } catch (Exception e) {
            Logger.error("ResourceInstaller", "copyFileFromAssets exception: ", e);
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e3) {
                }
            }
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e4) {
                }
            }
            if (inputStream2 != null) {
                try {
                    inputStream2.close();
                } catch (IOException e5) {
                }
            }
        }
    }
}
