/*
 * Plain data for one user-center menu row: its display title, internal name, icon resource and
 * optional subtitle.
 */
package app.usercenter;

/**
 * 个人中心
 * 菜单类
 */
public class MenuItem {
    // 菜单项标题
    public String title;
    // 菜单项名字
    public String name;
    // 菜单项图标
    public int iconRes;
    // 菜单项子标题
    public String subtitle;

    public MenuItem(String title, String name, int iconRes, String subtitle) {
        this.title = title;
        this.name = name;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }
}
