/*
 * One tab's record, persisted as JSON and held in tabMap.
 */
package app.module.webview;

public class TabInfo {

    public String title;
    public String fallbackKey;
    public String tabKey;
    public int position = 0;
    public boolean enabled = true;

}
