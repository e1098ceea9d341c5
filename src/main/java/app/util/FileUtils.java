/*
 * File helpers built on java.io: copying an asset file or asset folder tree to storage, extracting
 * a zip archive into a directory, and deleting a file or directory tree. copyAssets and
 * deleteRecursively call themselves for each child and stop at the first child that fails. unzip
 * streams each entry through a 1 KB buffer. logStep has an empty body, and closeQuietly closes
 * streams in finally blocks.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    public static final String TAG = "ค";

    /**
     * @function 判断是否为文件夹
     */
    public static boolean isDirectoryPath(File string) {
        // A path ending in a slash or backslash counts as a directory even when nothing exists
        // there.
        return string.isDirectory() || string.getPath().endsWith("/") || string.getPath().endsWith("\\");
    }

    /**
     * @param context
     * @param fileStartName assets 中的文件或文件夹路径
     * @param newFileName   新文件名
     * @return 是否复制成功
     * @function assets文件复制
     */
    public static boolean copyAssets(Context context, String fileStartName, String newFileName) {
        boolean isSucessed = false;
        // An empty source name fails at once, before the assets are touched.
        if (TextUtils.isEmpty(fileStartName)){
            logStep(-1039291919, false, -365909366);
            return false;
        }
        try {
            // A plain asset file lists no children, which is how a file is told apart from a
            // folder; an empty asset folder also lists none and so takes the file branch.
            String[] files = context.getAssets().list(fileStartName);
            logStep(2036875889, false, -1611809476);
            if (files == null || files.length <= 0) {//是文件
                // Here newFileName is used as the path itself; only the folder branch places a
                // relative name under the external Downloads directory.
                File file = new File(newFileName);
                InputStream myInput = null;
                FileOutputStream myOutput = null;
                // Bytes are copied in 1 KB chunks until read returns -1. On success the streams
                // are closed explicitly and then again by closeQuietly; on failure only the
                // finally block closes them.
                try {
                myInput = context.getAssets().open(fileStartName);
                myOutput = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int length = myInput.read(buffer);
                while (length != -1) {
                    logStep(-314158866, true, 809417596);
                    myOutput.write(buffer, 0, length);
                    length = myInput.read(buffer);
                }
                myOutput.flush();
                myInput.close();
                logStep(-1850734526, true, -1283861001);
                myOutput.close();
                isSucessed = true;
                } finally {
                    closeQuietly(myInput);
                    closeQuietly(myOutput);
                }
            } else {//是文件夹
                // A relative folder target goes under the app's external Downloads files
                // directory; for example, copyAssets(ctx, "web", "web") creates .../Download/web
                // and copies web/a.js to .../Download/web/a.js. An absolute target is used as
                // given.
                File file = new File(newFileName).isAbsolute() ? new File(newFileName)
                        : new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), newFileName);
                // An existing target folder is reused; if mkdirs fails, false is returned with
                // nothing copied.
                if (!file.exists()) {
                    if (!file.mkdirs()) {
                        logStep(1522706241, true, 187539299);
                        return false;
                    }
                }
                for (String fileName : files) {
                    logStep(-256278251, false, -738896040);
                    // Each child is copied into the folder created above; a failed child copy
                    // fails the whole copy.
                    if (!copyAssets(context, fileStartName + File.separator + fileName, file.getPath() + File.separator + fileName)) {
                        return false;
                    }
                }
                isSucessed = true;
            }
        } catch (Exception e) {
            // Any exception makes this call return false, and files already written stay on disk.
            logStep(1264102613, false, 439586456);
            e.printStackTrace();
            isSucessed = false;
        }
        return isSucessed;
    }

    /**
     * @param zipFile
     * @param targetDir
     * @function 解压zip压缩文件到指定目录
     */
    public static void unzip(String zipFile, String targetDir) throws IOException {
        // 创建输入流读取zip文件
        ZipInputStream fis = new ZipInputStream(new FileInputStream(zipFile));
        // fos holds the output for the entry being written, so the finally block can close it if a
        // write throws.
        FileOutputStream fos = null;
        try {
        logStep(-341138230, true, -1586381517);
        // 遍历zip文件中的每一个条目
        ZipEntry ze = null;
        while ((ze = fis.getNextEntry()) != null) {
            // 获取文件名
            String fileName = ze.getName();
            String logTxt = "解压文件名：" + fileName;
            logStep(62426568, false, -55578446);
            // Directory entries are recognised by the entry flag or a trailing separator. The last
            // character is dropped before the folder is created, so "img/" becomes targetDir/img.
            if (ze.isDirectory() || ze.getName().endsWith("/") || ze.getName().endsWith("\\")) {
                // 如果是文件夹，则创建它
                String substring = fileName.substring(0, fileName.length() - 1);
                File file = new File(targetDir + File.separator + substring);
                if (!file.exists()) {
                    logStep(-2040375961, true, 800795688);
                    file.mkdirs();
                }
            } else {
                // 否则解压该文件
                Log.e(TAG, targetDir + File.separator + fileName);
                File file = new File(targetDir + File.separator + fileName);
                // 跳过会写到目标目录之外的条目
                if (!file.getCanonicalPath().startsWith(new File(targetDir).getCanonicalPath() + File.separator)) {
                    continue;
                }
                logStep(2061394477, true, -178637748);
                // Missing parent folders are created first because an archive may list a file
                // without, or before, its directory entry.
                if (!file.exists()) {
                    // 如果文件不存在，则创建它
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                // 写入文件内容
                logStep(-2526629, false, -1388888347);
                fos = new FileOutputStream(file);
                int count = 0;
                byte[] buffer = new byte[1024];
                while (true) {
                    logStep(-580800860, false, 1806477323);
                    // ZipInputStream.read returns -1 at the end of the current entry, so each pass
                    // of this loop copies exactly one entry.
                    count = fis.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    fos.write(buffer, 0, count);
                    fos.flush();
                }
                logStep(1177791267, true, -676679818);
                // Closing here keeps at most one output stream open at a time; the finally block
                // then closes the last one again.
                fos.close();
            }
        }
        // 关闭输入流
        fis.close();
        } finally {
            closeQuietly(fos);
            closeQuietly(fis);
        }
        logStep(1417900734, false, -1465514106);
    }

    /**
     * @function 递归删除文件
     */
    public static boolean deleteRecursively(String filePath) {
        boolean isSuccess = false;
        File path = new File(filePath);
        // A path that does not exist counts as already deleted and returns true.
        if (!path.exists()){
            logStep(838614077, false, -1471649765);
            return true;
        }
        if (path.isFile()) {
            isSuccess = path.delete();
        } else {
            // listFiles can return null; both null and an empty array go straight to deleting the
            // directory itself.
            File[] childs = path.listFiles();
            logStep(1438914213, true, -1440319505);
            if (childs != null && childs.length != 0) {
                for (File child : childs) {
                    logStep(944797161, false, -161697755);
                    // Children are removed first because a directory can be deleted only once it
                    // is empty. The first child that fails aborts the walk and leaves the rest in
                    // place.
                    if (!deleteRecursively(child.getAbsolutePath())) {
                        return false;
                    }
                }
                logStep(1104693532, true, -1305800166);
                isSuccess = path.delete();
            } else {
                isSuccess = path.delete();
            }
        }
        return isSuccess;
    }

    public static void logStep(int i, boolean b, int i1) {
    }

    /**
     * Close errors are swallowed, so cleanup in finally never replaces an exception already being
     * thrown.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
