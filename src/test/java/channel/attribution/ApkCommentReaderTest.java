package channel.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

import sdk.channel.apk.zip.result.ApkCommentResult;

/** The channel written at the end of the APK's ZIP comment: [text][2-byte length][PK\5\6]. */
public class ApkCommentReaderTest {

    @Test
    public void channelBlockAtTheEndOfTheCommentIsReadBack() throws Exception {
        // "union_store" is 11 bytes: length 0x000b, little-endian.
        ApkCommentResult result = ApkCommentReader.readApkComment(apk("union_store\u000b\u0000PK\u0005\u0006"), "com.example.game");
        assertEquals("union_store", result.comment);
        assertEquals(0, result.commentLength);
        assertNull(result.error);
    }

    @Test
    public void commentWithoutTheMagicHasNoChannel() throws Exception {
        ApkCommentResult result = ApkCommentReader.readApkComment(apk("built by ci"), "com.example.game");
        assertNull(result.comment);
        assertNull(result.error);
    }

    private static File apk(String comment) throws Exception {
        File file = Files.createTempFile("channel", ".apk").toFile();
        file.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
            zip.setComment(comment);
        }
        return file;
    }
}
