// Stand-in for the ZIP reader of a renamed APK channel-reading library (sdk.channel.apk.zip). It
// finds the end-of-central-directory record and reads an ID-value pair from the APK signing block
// (the block before the central directory that ends with "APK Sig Block 42").
package sdk.channel.apk.zip.util;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import sdk.channel.apk.zip.EocdInfo;
import sdk.channel.apk.zip.result.ChannelResult;

public final class ZipReader {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final int MAX_COMMENT = 0xffff;
    private static final byte[] SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private ZipReader() {
    }

    /** The file is not a ZIP file of the expected shape. */
    public static class ZipFormatException extends Exception {
        public ZipFormatException(String message) {
            super(message);
        }
    }

    /** Finds the end-of-central-directory record, searching back over a comment of any length. */
    public static EocdInfo findEocd(RandomAccessFile file) throws IOException, ZipFormatException {
        long size = file.length();
        if (size < EOCD_MIN_SIZE) throw new ZipFormatException("file too short for a ZIP: " + size);
        int tail = (int) Math.min(size, EOCD_MIN_SIZE + MAX_COMMENT);
        byte[] bytes = new byte[tail];
        file.seek(size - tail);
        file.readFully(bytes);
        ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        for (int pos = tail - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (buf.getInt(pos) != EOCD_SIGNATURE) continue;
            int commentLength = buf.getShort(pos + 20) & 0xffff;
            if (pos + EOCD_MIN_SIZE + commentLength != tail) continue;
            ByteBuffer record = ByteBuffer.wrap(bytes, pos, tail - pos).slice().order(ByteOrder.LITTLE_ENDIAN);
            return new EocdInfo(record, size - tail + pos);
        }
        throw new ZipFormatException("no end-of-central-directory record");
    }

    /** The central directory's start offset, read from the EOCD record. */
    public static long centralDirOffset(ByteBuffer eocd, long eocdOffset) throws ZipFormatException {
        long offset = eocd.getInt(16) & 0xffffffffL;
        if (offset > eocdOffset) {
            throw new ZipFormatException("central directory offset " + offset + " past EOCD at " + eocdOffset);
        }
        return offset;
    }

    /**
     * Reads the value stored under key in the APK signing block that ends at centralDirOffset, as
     * UTF-8 text. Throws when there is no signing block; the channel is null when the key is absent.
     */
    public static ChannelResult readChannelBlock(RandomAccessFile file, long centralDirOffset, int key)
            throws IOException, ZipFormatException {
        if (centralDirOffset < 32) throw new ZipFormatException("no room for an APK signing block");
        byte[] footer = new byte[24];
        file.seek(centralDirOffset - 24);
        file.readFully(footer);
        ByteBuffer f = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < SIG_BLOCK_MAGIC.length; i++) {
            if (footer[8 + i] != SIG_BLOCK_MAGIC[i]) throw new ZipFormatException("no APK signing block");
        }
        long blockSize = f.getLong(0);
        // The block is its leading size field (8 bytes) plus blockSize bytes.
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockStart < 0) {
            throw new ZipFormatException("bad APK signing block size " + blockSize);
        }
        byte[] block = new byte[(int) (blockSize - 24)];
        file.seek(blockStart + 8);
        file.readFully(block);
        ByteBuffer pairs = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
        ChannelResult result = new ChannelResult();
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) throw new ZipFormatException("bad ID-value pair length " + length);
            int id = pairs.getInt();
            int valueLength = (int) length - 4;
            if (id == key) {
                result.channel = new String(block, pairs.position(), valueLength, StandardCharsets.UTF_8);
                break;
            }
            pairs.position(pairs.position() + valueLength);
        }
        return result;
    }
}
