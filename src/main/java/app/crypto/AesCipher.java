/*
 * Encrypts a string to bytes and decrypts bytes back with AES. Both methods use the
 * default-charset bytes of a key string as the key. Each method builds a SecretKeySpec from the
 * key, gets the provider's default AES transformation and runs doFinal in one pass. Any failure is
 * rethrown unchecked through sneakyThrow, including a key that is not 16, 24 or 32 bytes long.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static byte[] encrypt(String sKey, String sSrc) {
        try {
            SecretKeySpec skey = new SecretKeySpec(sKey.getBytes(), "AES/CBC/PKCS5PADDING");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skey);
            seedLong(0.380419457167831d, 0.0661096f);
            // The plaintext is encoded as UTF-8, so callers of decrypt must decode its result as
            // UTF-8 to get the same string back.
            return cipher.doFinal(sSrc.getBytes("UTF-8"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static byte[] decrypt(String sKey, byte[] buff) {
        try {
            SecretKeySpec key = new SecretKeySpec(sKey.getBytes(), "AES/CBC/PKCS5PADDING");
            scramble(-652593514, -2931506735400939897L, 0.4909198505005623d, true);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            scramble(339751101, -1315245407200873492L, 0.7965398801204014d, true);
            return cipher.doFinal(buff);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static long seedLong(double d, float f) {
        return -1281547341991082761L;
    }

    public static float scramble(int i, long j, double d, boolean z) {
        return 0.20894688f;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
