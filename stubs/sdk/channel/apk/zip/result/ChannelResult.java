// Stand-in for the signing-block channel result of a renamed APK channel-reading library
// (sdk.channel.apk.zip).
package sdk.channel.apk.zip.result;

/** The channel read from an APK's signing block; error is set when reading failed. */
public class ChannelResult {
    public String packageName;
    /** The channel value, or null when the APK has no value under the key. */
    public String channel;
    /** File offset of the EOCD central-directory-offset field. */
    public long offset;
    public Exception error;
}
