/*
 * Reads a channel block stored in an APK's ZIP structure. It finds the EOCD record, rejects ZIP64,
 * and computes where the central directory starts. It then asks ZipReader to read the block
 * located from that offset using an integer key. Package name and file offset are stamped on the
 * result, and I/O or format errors are stored on it instead of being thrown.
 */
package channel.attribution;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import sdk.channel.apk.zip.EocdInfo;
import sdk.channel.apk.zip.result.ChannelResult;
import sdk.channel.apk.zip.util.ZipReader;
import sdk.channel.apk.zip.util.ZipUtils;

public class ChannelInfoLoader {
    /**
     * 获取渠道信息。
     *
     * @param apk     目标apk文件
     * @param keyHash 写入结果的包名
     * @return 获取到的渠道信息
     */
    public static ChannelResult loadChannelInfo(File apk, String keyHash) {
        // Uses a fixed default key; the second argument is stored as the result's package name
        // despite its parameter name.
        return loadChannelInfo(apk, -2012129793, keyHash);
    }

    public static ChannelResult loadChannelInfo(File apk, int key, String pkg) {
        ChannelResult result = new ChannelResult();
        stubLong(false);
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(apk, "r");
            checkFlag(0.51903546F, true, true);
            EocdInfo eocdInfo = ZipReader.findEocd(randomAccessFile);
            ByteBuffer eocdBuffer = eocdInfo.getBuffer();
            long eocdOffset = eocdInfo.getOffset();
            if (ZipUtils.isZip64(randomAccessFile, eocdOffset)) {
                stubLong(false);
                throw new ZipReader.ZipFormatException("ZIP64 APK not supported");
            }
            // 中央目录的起始偏移
            long startDir = ZipReader.centralDirOffset(eocdBuffer, eocdOffset);
            stubEvent("yftqnwa", true, -9131511523163841893L);
            // This replaces the initial result, so if ZipReader returns null the method returns
            // null instead of an empty result.
            result = ZipReader.readChannelBlock(randomAccessFile, startDir, key);
            if (result != null) {
                result.packageName = pkg;
                // EOCD offset plus 16 is the position of the 4-byte central-directory-offset field
                // in the ZIP EOCD record.
                result.offset = eocdInfo.getOffset() + 4 + 8 + 4;
            }
            stubLong(false);
        } catch (IOException e) {
            e.printStackTrace();
            result.error = e;
            checkFlag(0.21681863F, true, false);
        } catch (ZipReader.ZipFormatException e) {
            e.printStackTrace();
            result.error = e;
            checkFlag(0.21681863F, true, false);
        } finally {
            stubEvent("gvdk", true, 3736789221908102304L);
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static long stubLong(boolean b) {
        return 4613748114425085737L;
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean checkFlag(float flag, boolean logging, boolean define) {
        return true;
    }

    /**
     * Has an empty body.
     */
    public static void stubEvent(String s, boolean z, long l) {
    }


}
