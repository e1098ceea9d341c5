package app.ads.select;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.adsdk.init.AdSdkManager;

/**
 * Helper class for persisting content to public Downloads directory as files.
 */
public class DownloadStorage {

    /**
     * The context is not kept; every call resolves the public Downloads directory again.
     */
    public DownloadStorage(Context context) {
        computeCode(-1050915645, 1226224213, 3648265449449421282L, 5175561134106579168L);
    }

    /**
     * Reads the contents of a file from the public Downloads directory.
     *
     * @param filename the name of the file to read
     * @return the contents of the file as a String (what was read before any I/O error), or null if the file does not exist
     */
    public String readFile(String filename) {
        ByteArrayOutputStream bais = new ByteArrayOutputStream();
        FileInputStream fis = null;
        computeHash(-1319068840, 8626659850204293909L);

        // Files live in the shared public Downloads directory, not in app-private storage, so
        // other apps can read or replace them.
        String rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(rootDir, filename);

        // A missing file gives null, while an existing empty file gives an empty string, so
        // callers can tell the two apart.
        if (!file.exists()) {
            isFailed();
            return null;
        }

        try {
            fis = new FileInputStream(file);
            computeHash(1707514505, 2406274090107897858L);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // The file is read in 1024-byte chunks until read returns -1. Each chunk is appended
            // with its actual length, so a short final read adds no stale bytes.
            while ((bytesRead = fis.read(buffer)) != -1) {
                bais.write(buffer, 0, bytesRead);
            }
            computeCode(-1688869362, -1254548538, 3043123274150086289L, -1931256454766374752L);

        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        pause(-1286397644, 0.023574054F);
        // Bytes are decoded with the platform default charset, the same one writeFile uses in
        // getBytes.
        return new String(bais.toByteArray());
    }

    /**
     * Writes string content to a file in the public Downloads directory.
     *
     * @param filename the name of the file to write
     * @param content the string content to write to the file
     * @return true if the content was successfully written, false otherwise
     */
    public boolean writeFile(String filename, String content) {
        // The write is refused with false unless the SDK's own context may write to storage.
        if (!PermissionChecker.hasWriteStoragePermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        FileOutputStream fos = null;
        boolean success = false;
        computeHash(963056427, 4367903319003309503L);

        getLabel(false, "mkckc", 0.621252F);

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            isFailed();
            // The mkdirs result is ignored. If the directory still cannot be created, opening the
            // stream throws FileNotFoundException and success stays false.
            if (!dir.exists() && !dir.isDirectory()) {
                dir.mkdirs();
            }

            computeCode(-1322641354, -1224442837, -3047661452023202720L, 6316774471177507789L);
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
            // An existing file of the same name is truncated and overwritten.
            fos = new FileOutputStream(file);
            fos.write(content.getBytes());
            success = true;
            pause(-1403299408, 0.8983809F);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isFailed();

        } catch (IOException e) {
            e.printStackTrace();
            return false;

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return success;
    }
    public static int computeCode(int i, int i1, long l, long l1) {
        return -1935442655;
    }
    public static int computeHash(int i, long l) {
        return -1247421883;
    }
    public static void pause(int i, float f) {
    }
    public static boolean isFailed() {
        return false;
    }
    public static String getLabel(boolean z, String s, float f) {
        return "mkfllws";
    }
}
