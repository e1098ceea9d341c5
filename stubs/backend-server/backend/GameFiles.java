package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Files the backend stand-in serves: the game's web files listed in resource.json (the game
 * itself is not part of this project, so these are a minimal page and script of the stand-in's
 * own, whose md5 the listing gives), and the picture behind a share code.
 */
final class GameFiles {
    static final String VERSION = "1.0.0";
    private static final Map<String, byte[]> FILES = new LinkedHashMap<>();

    static {
        put("index.html", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>game</title></head>\n"
                + "<body><script src=\"js/main.js\"></script></body></html>\n");
        put("js/main.js", "// game files of the backend stand-in, version " + VERSION + "\n"
                + "window.gameVersion = \"" + VERSION + "\";\n");
        put("manifest.json", "{\"version\":\"" + VERSION + "\",\"initial\":[\"js/main.js\"]}\n");
    }

    private GameFiles() {
    }

    private static void put(String name, String text) {
        FILES.put(name, text.getBytes(StandardCharsets.UTF_8));
    }

    static Set<String> names() {
        return FILES.keySet();
    }

    static byte[] bytes(String name) {
        return FILES.get(name);
    }

    /** Lower-case hex md5, as app.util.Md5Utils gives it. */
    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 21 x 21 black-and-white grid (8 px a cell) drawn from the text's SHA-256, as a PNG. */
    static byte[] codePicture(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            int cells = 21;
            int px = 8;
            BufferedImage image = new BufferedImage(cells * px, cells * px, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < cells * cells; i++) {
                int bit = i % (hash.length * 8);
                boolean dark = (hash[bit / 8] >> (bit % 8) & 1) == 1;
                int rgb = (dark ? Color.BLACK : Color.WHITE).getRGB();
                for (int y = 0; y < px; y++) {
                    for (int x = 0; x < px; x++) {
                        image.setRGB(i % cells * px + x, i / cells * px + y, rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
