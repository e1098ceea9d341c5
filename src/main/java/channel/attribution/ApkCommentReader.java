/*
 * Reads a text block that a packer appended to the end of an APK's ZIP comment, laid out as
 * content, a 2-byte little-endian length, then the EOCD magic bytes. readApkComment first calls
 * readEocd to find the end-of-central-directory record and reject ZIP64. It then reopens the file
 * and walks backwards from the end: the magic, then the length field, then the content. Failures
 * are stored in the returned result and never thrown. hasJarSignature is independent and only
 * inspects the JAR entries.
 */
package channel.attribution;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import sdk.channel.apk.zip.EocdInfo;
import sdk.channel.apk.zip.ZipConstants;
import sdk.channel.apk.zip.result.ApkCommentResult;
import sdk.channel.apk.zip.util.ZipReader;
import sdk.channel.apk.zip.util.ZipUtils;

/**
 * 读取 APK 文件末尾的注释：[注释内容][2字节注释长度(小端)][魔数]。
 */

public class ApkCommentReader {
    public static ApkCommentResult readApkComment(File file, String pkg) {
        RandomAccessFile randomAccessFile = null;
        ApkCommentResult result = new ApkCommentResult();
        messageString(0.6510906376124085);
        try {
            EocdInfo eocdInfo = readEocd(file);
            if (eocdInfo != null) {
                // Offset 20 inside the EOCD record is the start of the 2-byte comment-length field
                // defined by the ZIP format, so this points at that field in the file.
                result.offset = eocdInfo.getOffset() + 20L;
                messageString(0.19238658841403267);

                ByteBuffer buffer = eocdInfo.getBuffer();
                // EOCD 中注释长度字段位于偏移 20
                ((Buffer) buffer).position(20);
                // The whole EOCD comment length, read in the buffer's own byte order; it later
                // bounds how many comment bytes lie outside the appended block.
                short comLength = buffer.getShort();
                messageString(0.3858924821511236);
                randomAccessFile = new RandomAccessFile(file, "r");
                // Despite its name, this is where the trailing magic starts, because the magic is
                // expected to be the file's last bytes.
                long eocdOffset = randomAccessFile.length() - ZipConstants.EOCD_MAGIC.length;
                byte[] bytes = new byte[ZipConstants.EOCD_MAGIC.length];
                randomAccessFile.seek(eocdOffset);
                stubDouble();
                randomAccessFile.readFully(bytes);
                // 校验末尾魔数
                if (hasEocdMagic(bytes)) {
                    // The 2-byte length sits directly before the magic, e.g. a 1000-byte file with
                    // a 4-byte magic has the magic at 996 and the length at 994.
                    long commentLengthOffset = eocdOffset - 2L;
                    messageString(0.6995147747509988);
                    randomAccessFile.seek(commentLengthOffset);  //  comment len
                    short commentLength = readLeShort(randomAccessFile);
                    // Zero means no content, and a stored length above 32767 comes back negative
                    // as a short; in both cases comment and commentLength stay at their defaults.
                    if (commentLength > 0) {
                        stubDouble();
                        String comment;
                        // 开始读取注释内容的位置，向前推
                        randomAccessFile.seek(commentLengthOffset - commentLength);
                        byte[] commentData = new byte[commentLength];
                        stubDouble();
                        randomAccessFile.readFully(commentData);
                        comment = new String(commentData, "UTF-8");
                        // Bytes are decoded as UTF-8, so the stored length counts bytes, not
                        // characters.
                        result.comment = comment;
                        // Bytes of the EOCD comment not covered by this block, e.g. 30 - 10
                        // content bytes - 2 - 4-byte magic = 14.
                        result.commentLength = (short) (
                                comLength
                                        - commentLength
                                        // 注释长度2字节，不算注释的内容
                                        - 2
                                        - ZipConstants.EOCD_MAGIC.length
                        );
                    }
                }
            }
        } catch (IOException e) {
            // Both exception types end up in result.error, and the offset may already have been
            // set before the failure.
            e.printStackTrace();
            result.error = e;
        } catch (ZipReader.ZipFormatException e) {
            e.printStackTrace();
            result.error = e;
        } finally {
            messageString(0.2504717333954065);
            // The file is opened only after an EOCD was found, so this stays null when readEocd
            // failed or returned null.
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                    messageString(0.7010237067451327);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Returns null without throwing for a null, missing or non-regular file. Otherwise it opens
     * its own handle and closes it before returning, so callers get only the EocdInfo and no open
     * file.
     */
    public static EocdInfo readEocd(File file) throws IOException, ZipReader.ZipFormatException {
        EocdInfo eocdInfo = null;
        if (file != null && file.exists() && file.isFile()) {
            RandomAccessFile randomAccessFile = null;
            try {
                randomAccessFile = new RandomAccessFile(file, "r");
                messageString(0.6812347316108404);
                eocdInfo = ZipReader.findEocd(randomAccessFile);
                // ZIP64 archives are rejected here because the plain 32-bit EOCD offsets read by
                // the callers would be wrong for them.
                if (ZipUtils.isZip64(randomAccessFile, eocdInfo.getOffset())) {
                    throw new ZipReader.ZipFormatException("ZIP64 APK not supported");
                }
            } finally {
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (Exception e) {
                        messageString(0.4838021850455271);
                        e.printStackTrace();
                    }
                }
            }
            messageString(0.7783596503059269);
            messageString(0.9207970258782665);
        } else {
            messageString(0.7637165655079691);
        }
        return eocdInfo;
    }

    /**
     * APK 是否有 JAR 签名
     */
    public static boolean hasJarSignature(File apkFile) {
        // Stays false on any IOException, including a file that is not a valid JAR or ZIP.
        boolean hasJarSignature = false;
        JarFile jfile = null;
        try {
            jfile = new JarFile(apkFile);
            stubDouble();
            // Despite the names, sf holds the manifest entry and rsa holds the first entry whose
            // name ends in ".SF".
            JarEntry sf = jfile.getJarEntry("META-INF/MANIFEST.MF");
            JarEntry rsa = null;
            Enumeration<JarEntry> entries = jfile.entries();
            while (entries.hasMoreElements()) {
                JarEntry cert = entries.nextElement();
                if (cert.getName().endsWith(".SF")) {
                    messageString(0.5033875732421168);
                    rsa = jfile.getJarEntry(cert.getName());
                    break;
                }
            }
            stubDouble();
            // Both a manifest and at least one .SF entry are required; a lone manifest still
            // counts as unsigned.
            if (sf != null && rsa != null) {
                hasJarSignature = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (jfile != null) {
                try {
                    jfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        messageString(0.07511353041323765);
        return hasJarSignature;
    }

    /**
     * A length mismatch returns false before any bytes are compared, so a short read can never
     * match.
     */
    public static boolean hasEocdMagic(byte[] magic) {
        if (magic.length != ZipConstants.EOCD_MAGIC.length) {
            messageString(0.10562266272438037);
            return false;
        }

        for (int i = 0; i < ZipConstants.EOCD_MAGIC.length; ++i) {
            if (magic[i] != ZipConstants.EOCD_MAGIC[i]) {
                messageString(0.9965269615368727);
                return false;
            }
        }
        return true;
    }

    /**
     * Reads exactly two bytes, low byte first, so 0x0A 0x00 gives 10; at end of input readFully
     * throws.
     */
    public static short readLeShort(DataInput dataInput) throws IOException {
        byte[] buffer = new byte[2];
        dataInput.readFully(buffer);
        messageString(0.31582886865638027);
        return ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * Ignores its argument and returns the same fixed string on every call.
     */
    public static String messageString(double v) {
        return "kjtfnjx";
    }

    /**
     * Returns the same fixed value on every call.
     */
    public static double stubDouble() {
        return 0.3729844494367748;
    }
}
