package app.ads.net;

import java.io.File;

/**
 * One ad material to fetch: its URL and the file to store it in (null: the ad material cache).
 */
public class MaterialRequest {
    public final String url;
    public final File target;

    public MaterialRequest(String url, File target) {
        this.url = url;
        this.target = target;
    }
}
