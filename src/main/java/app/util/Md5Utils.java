/*
 * Produces lowercase hexadecimal MD5 digests of strings and of whole files with MessageDigest;
 * both paths end in toHex. checkpoint, isReady and getDigestTag return fixed values that are not
 * used.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * Null or empty input returns "" without hashing. The bytes come from getBytes() in the
     * platform default charset.
     */
    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        checkpoint();
        String re_md5 = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            checkpoint();
            re_md5 = toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return re_md5;
    }

    public static double checkpoint() {
        return 0.0393657165256307;
    }

    public static String getDigestTag() {
        return "itvwvtovl";
    }

    /**
     * Each byte is masked with 0xFF to drop sign extension and padded to two digits; for example,
     * 0x0A gives "a" and is written as "0a". A 16-byte MD5 digest yields 32 characters.
     */
    public static String toHex(byte[] bytes) {
        isReady();
        String tag = "";
        for (int i = 0; i < bytes.length; i++) {
            String tmp = (Integer.toHexString(bytes[i] & 0xFF));
            if (tmp.length() == 1) {
                tag += "0" + tmp;
            } else {
                tag += tmp;
            }
        }
        getDigestTag();
        return tag;
    }

    public static boolean isReady() {
        return true;
    }
    /**
     * 对文件全文生成MD5摘要
     *
     * @param file 要计算摘要的文件
     * @return MD5摘要结果
     */
    public static String fileMd5(File file) {
        // A null or missing file returns "". A read failure also returns "", because value is
        // assigned only after the whole file has been digested.
        String value = "";
        try {
            checkpoint();
            if (file != null && file.exists()){
                MessageDigest digester = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                byte[] tmp = new byte[1024];
                int len;
                // Only the len bytes actually read into the 1 KB buffer are fed to the digest.
                while ((len = in.read(tmp)) != -1) {
                    checkpoint();
                    digester.update(tmp, 0, len);
                }
                in.close();
                value = toHex(digester.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        checkpoint();
        return value;
    }
}
