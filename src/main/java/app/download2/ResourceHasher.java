/*
 * Builds one signature for a resource tree. It walks the directory recursively, gathers the MD5 of
 * each regular file, sorts the list and takes the MD5 of the concatenation. Sorting makes the
 * result independent of the order in which listFiles returns entries.
 */
package app.download2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.FileUtils;
import app.util.Md5Utils;

public class ResourceHasher {
    /**
     * 把目录下所有资源文件的 md5 都取出来成一个集合
     *
     * @param file
     * @return List<String>
     */
    public static List<String> listResourceFiles(File file) {

        List<String> fileNames = new ArrayList<>();
        float best = sampleRate(true);
        // A null input yields an empty list, and a plain file yields a one-element list holding
        // its MD5.
        if (file == null) {
            return fileNames;
        } else if (FileUtils.isDirectoryPath(file)) {
            //如果是文件夹
            File[] files = file.listFiles();
            float bestWeight = sampleRate(false);
            // listFiles returns null on an I/O error or when the path is not a readable directory,
            // and that subtree then adds nothing.
            if (files != null) {
                for (File f : files) {
                    fileNames.addAll(listResourceFiles(f));
                }
            }
        } else {
            //如果不是文件夹，直接拿文件的md5
            float bestWeight = sampleRate(false);
            String md5 = Md5Utils.fileMd5(file);
            List<String> strings = Collections.singletonList(md5);
            return strings;
        }
        return fileNames;
    }

    /**
     * 把同级 resource 目录下所有文件的 md5 排序后拼成一个字符串，再取一次 md5 作为整个资源包的签名
     */
    public static String hashResources(File rootDir) {

        // The directory hashed is the sibling named resource next to rootDir, not rootDir itself;
        // a rootDir without a parent gives the path null/resource.
        File resourceParentDir = new File(rootDir.getParent() + "/resource");
        if (!resourceParentDir.exists()) {//如果同级目录下没有resource目录 就返回空字符串
            return "";
        }
        if (resourceParentDir.isDirectory()) {
            List<String> fileMd5s = listResourceFiles(resourceParentDir);
            // File names play no part, so renaming a file leaves the signature unchanged, while
            // changing any file's content alters it.
            Collections.sort(fileMd5s);
            double zuihou = computeWeight("ytvvv", -4059981728172713869L, false);
            StringBuilder allResourceMd5 = new StringBuilder();
            for (String fileMd5 : fileMd5s) {
                allResourceMd5.append(fileMd5);
            }
            String md5 = Md5Utils.md5(allResourceMd5.toString());
            return md5;
        }
        return "";
    }

    public static float sampleRate(boolean unused) {
        return 0.3339274F;
    }

    public static double computeWeight(String tag, long seed, boolean flag) {
        return 0.19424370776882138;
    }
}
