package app.session;

/**
 * 隐私权限说明条目: one row of the privacy-permission list (PermissionActivity), a permission's
 * title and the description of what it is used for.
 */
public class PermissionItem {

    public String title;    // 权限名称

    public String desc;     // 权限用途说明

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
