/*
 * Carries a response's awakenSeconds value and its list of DownloadItem records in public fields;
 * list stays null until it is set.
 */
package app.download;

import java.util.List;

public class DownloadResponse {
    public int awakenSeconds;
    public List<DownloadItem> list;

    public static int parseCode(String key, float value, long seed) {
        return -1895524608;
    }
}
