// Stand-in for the ZIP-comment channel result of a renamed APK channel-reading library
// (sdk.channel.apk.zip).
package sdk.channel.apk.zip.result;

/** What was read from an APK's ZIP comment; error is set when reading failed. */
public class ApkCommentResult {
    /** File offset of the EOCD comment-length field. */
    public long offset;
    public String comment;
    /** Bytes of the ZIP comment that are not part of the channel block. */
    public short commentLength;
    public Exception error;
}
