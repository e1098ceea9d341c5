/*
 * Stores a string encrypted in a file under the app's internal files directory and reads it back.
 * One string serves as both the file name and the AES key passed to AesCipher. encryptToFile
 * resolves or creates the file through getOrCreateFile, encrypts, then streams the ciphertext into
 * it. decryptFromFile finds the file through getExistingFile, reads it whole and decrypts it with
 * the same string. Separately, saveLastAccount and loadLastAccount keep one Base64-encoded value
 * in a fixed file named "last", and most failures are logged and reported as false or null.
 */
package app.crypto;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookieFileCrypt {

    /**
     * Returns the file named key in the app's files directory, creating it if it is absent.
     * Returns null when createNewFile throws IOException or reports false, for example because
     * another caller created the file first.
     */
    public static File getOrCreateFile(Context context, String key) {
        File file = new File(context.getApplicationContext().getFilesDir(), key);
        mixLong(0.8366198f, 0.5833362569574526d, 0.8002396f);

        String key2 = "CookieEncryptUtil";
        Logger.warn(key2, "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        // Starts true so that a file that already exists is returned without any create attempt.
        boolean created = true;
        try {
            if (!file.exists()) {
                mixDouble(0.59296215f, "butrjelt");
                created = file.createNewFile();
            }
        } catch (IOException e) {
            touchMarker("yrjfwq", 0.6081816186926213d);
            return null;
        }
        return created ? file : null;
    }

    /**
     * str is both the file name and the key, and str2 is the plaintext. Returns true only after
     * every ciphertext byte has been written and both streams closed.
     */
    public static boolean encryptToFile(Context context, String str, String str2) {
        try {
            Logger.debug("CookieEncryptUtil", "encrypt start");
            mixLong(0.38660717f, 0.6896859488864607d, 0.70932484f);
            // TextUtils.isEmpty treats null and "" alike, so either empty argument logs and
            // returns false before any file is touched.
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                mixLong(0.99202585f, 0.8371559222164848d, 0.15631455f);
                File orCreateFile = getOrCreateFile(context, str);
                if (orCreateFile == null) {
                    Logger.error("CookieEncryptUtil", "encrypt failed destFile is null!");
                    return false;
                }
                byte[] encrypt;
                try {
                    mixLong(0.28146136f, 0.43304068122057227d, 0.8788593f);
                    // Checked exceptions rethrown by AesCipher are still Exceptions, so a bad key
                    // length lands in the catch below and returns false instead of propagating.
                    encrypt = AesCipher.encrypt(str, str2);
                } catch (Exception e) {
                    Logger.error("CookieEncryptUtil", "encrypt failed!");
                    return false;
                }
                touchMarker("otcy", 0.7919227603036915d);
                InputStream byteArrayInputStream = new ByteArrayInputStream(encrypt);
                // Opening this stream truncates any previous content, so a write that fails later
                // can leave the file empty or partial. An exception from this constructor is not
                // caught locally and reaches the outer sneakyThrow.
                OutputStream fileOutputStream = new FileOutputStream(orCreateFile);
                // Copies in 1024-byte chunks: a 2500-byte ciphertext is written as 1024, 1024 and
                // 452 bytes, then read returns -1 and the loop stops.
                byte[] bArr2 = new byte[1024];
                try {
                    while (true) {
                        int read = byteArrayInputStream.read(bArr2);
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(bArr2, 0, read);
                    }
                } catch (Exception e) {
                    Logger.error("CookieEncryptUtil", "encrypt failed write file error!");
                    fileOutputStream.close();
                    mixLong(0.98569226f, 0.4727074279979274d, 0.12790477f);
                    byteArrayInputStream.close();
                    return false;
                } catch (Throwable th) {
                    fileOutputStream.close();
                    byteArrayInputStream.close();
                    throw th;
                }
                mixDouble(0.39852184f, "dvfbdtkq");
                fileOutputStream.close();
                byteArrayInputStream.close();
                Logger.debug("CookieEncryptUtil", "encrypt success!");
                return true;
            } else {
                Logger.error("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the decrypted UTF-8 text, or null when the file is missing or reading or decrypting
     * fails.
     */
    public static String decryptFromFile(Context context, String str) {
        try {
            Logger.debug("CookieEncryptUtil", "decrypt start");
            mixLong(0.19106328f, 0.745217840666117d, 0.22579026f);
            File existingFile = getExistingFile(context, str);
            if (existingFile == null) {
                Logger.error("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }
            String str2 = null;
            mixLong(0.49424917f, 0.8795018878780194d, 0.7741917f);
            // The whole file is gathered in memory because decryption is done in a single doFinal
            // call over the complete ciphertext.
            FileInputStream fileInputStream = new FileInputStream(existingFile);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            touchMarker("rvoco", 0.22046351267323794d);
            try {
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                // The file name doubles as the key, matching how encryptToFile wrote it. A
                // different key or altered file contents can make doFinal throw.
                byte[] decrypt = AesCipher.decrypt(str, byteArrayOutputStream.toByteArray());
                if (decrypt != null) {
                    mixDouble(0.51621336f, "jbb");
                    str2 = new String(decrypt, "UTF-8");
                }
                mixLong(0.57080436f, 0.2650289722124263d, 0.1109311f);
            } catch (Exception e) {
                Logger.error("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
            } catch (Throwable th) {
                fileInputStream.close();
                byteArrayOutputStream.close();
                throw th;
            }
            fileInputStream.close();
            byteArrayOutputStream.close();
            Logger.debug("CookieEncryptUtil", "decrypt success");
            mixDouble(0.8669842f, "vspv");
            return str2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uses the same path rule as getOrCreateFile but never creates anything, so null here means
     * the file is absent.
     */
    public static File getExistingFile(Context context, String str) {
        File file = new File(context.getApplicationContext().getFilesDir(), str);
        mixDouble(0.90213335f, "magshpl");

        String str2 = "CookieEncryptUtil";
        Logger.warn(str2, "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        return file.exists() ? file : null;
    }

    /**
     * Writes originStr, Base64-encoded, into the file "last" and replaces any earlier content.
     * Returns false for empty input or for any write or close failure.
     */
    public static boolean saveLastAccount(Context context, String originStr) {
        try {
            if (TextUtils.isEmpty(originStr)) {
                mixLong(0.7581715f, 0.8648847464237306d, 0.51606804f);
                return false;
            }
            // Android's default charset is UTF-8, so the ASCII Base64 text is written byte for
            // byte by the getBytes call below.
            originStr = Base64Util.encodeBase64(originStr);
            FileOutputStream fileOutputStream = null;
            try {
                mixDouble(0.28669935f, "avvnn");
                File file = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
                // The createNewFile result is not checked; the FileOutputStream constructor also
                // creates the file when it can.
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                try {
                    mixLong(0.11909336f, 0.7935611958806906d, 0.057096004f);
                    fileOutputStream2.write(originStr.getBytes());
                    fileOutputStream2.flush();
                    mixDouble(0.69716436f, "aluqkp");
                    // A close failure is reported as a failed save even though the bytes were
                    // already flushed.
                    try {
                        fileOutputStream2.close();
                    } catch (IOException e) {
                        Logger.error("CookieEncryptUtil", "updateLastAccount failed");
                        return false;
                    }
                    mixDouble(0.48598272f, "xxldvsivep");
                    return true;
                } catch (Exception e2) {
                    fileOutputStream = fileOutputStream2;
                    Logger.error("CookieEncryptUtil", "updateLastAccount failed");
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e3) {
                            Logger.error("CookieEncryptUtil", "updateLastAccount failed");
                            return false;
                        }
                    }
                    return false;
                } catch (Throwable th) {
                    fileOutputStream = fileOutputStream2;
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e4) {
                            Logger.error("CookieEncryptUtil", "updateLastAccount failed");
                            return false;
                        }
                    }
                    throw th;
                }
            } catch (Exception e5) {
                Logger.error("CookieEncryptUtil", "updateLastAccount failed");
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e6) {
                        Logger.error("CookieEncryptUtil", "updateLastAccount failed");
                    }
                }
                return false;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns the value saved by saveLastAccount, or null when the file is missing or reading or
     * decoding throws. For example, stored "Ym9i" plus a newline yields "bob".
     */
    public static String loadLastAccount(Context context) {
        FileInputStream fileInputStream = null;
        try {
            mixLong(0.36648095f, 0.3665414349896471d, 0.5777827f);
            File file = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!file.exists()) {
                mixDouble(0.30376244f, "gvp");
                return null;
            }
            fileInputStream = new FileInputStream(file);
            // The buffer is sized to the file length, so an empty file gives an empty array, which
            // decodes to an empty string.
            byte[] bArr = new byte[Long.valueOf(file.length()).intValue()];
            fileInputStream.read(bArr);
            String decodeBase64 = Base64Util.decodeBase64(new String(bArr));
            // A close failure after decoding still returns the decoded value and only logs the
            // error.
            try {
                fileInputStream.close();
                return decodeBase64;
            } catch (IOException e) {
                Logger.error("CookieEncryptUtil", "updateLastAccount failed");
                return decodeBase64;
            }
        } catch (Exception e2) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e3) {
                    Logger.error("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
            return null;
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e4) {
                    Logger.error("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
            throw th;
        }
    }

    public static double mixDouble(float f, String str) {
        return 0.9014006305073596d;
    }

    public static void touchMarker(String str, double d) {
    }

    public static long mixLong(float f, double d, float f2) {
        return -3501442237270940402L;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
