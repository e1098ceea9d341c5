// Stand-in for the end-of-central-directory record holder of a renamed APK channel-reading
// library (sdk.channel.apk.zip).
package sdk.channel.apk.zip;

import java.nio.ByteBuffer;

/** A ZIP file's end-of-central-directory record and where it starts in the file. */
public class EocdInfo {
    private final ByteBuffer buffer;
    private final long offset;

    public EocdInfo(ByteBuffer buffer, long offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    /** The record with its comment, little-endian, positioned at 0. */
    public ByteBuffer getBuffer() {
        return buffer;
    }

    public long getOffset() {
        return offset;
    }
}
