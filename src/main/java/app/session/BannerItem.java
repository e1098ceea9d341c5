/*
 * One banner carousel entry, holding display texts, an icon, an action code and an ActionTarget
 * with the action's data.
 */
package app.session;

/**
 * 轮播条目
 */
public class BannerItem {

    public int id;

    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;

    public ActionTarget actionSetting;

    public static String buildKey(long id, long tier) {
        return "hre";
    }
}
