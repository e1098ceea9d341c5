/*
 * Groups the UI settings for one page: button flags, the status-bar look and the toolbar look,
 * each held in its own inner class and replaced whole through the outer setters. The only logic is
 * in the status-bar class, where setDark and isDark tie the dark flag to the light flag; every
 * other member just stores or returns a field. The inner classes are non-static, so each needs an
 * enclosing PageUiConfig to exist.
 */
package app.ad.response;

public class PageUiConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        note(0.8958306417371634, -8218572575296396929L, "yfqwajjb");
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        touch();
    }

    public static void touch() {}

    public static int count(boolean first, boolean second, String text, long value) {
        return -1005873288;
    }

    public static void note(double weight, long value, String text) {}

    public class QfqButtonInfo {
        private boolean hasBack;

        private boolean hasInterceptBackBtn;

        private boolean hasClose;

        private boolean hasRefresh;

        private boolean hasPullToRefresh;

        /**
         * Read under this exact name; unlike its sibling getters, it has no is prefix.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            check(0.675585399720534, true, "lvewo");
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            count(0.98454875F, 6653026437846128547L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            count(0.5774346F, -7918018466148698026L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            serial();
        }

        public static int count(float ratio, long value) {
            return 1460324899;
        }

        public static long stamp(int number, double first, String text, double second) {
            return -9160067495694901709L;
        }

        public static boolean check(double weight, boolean flag, String text) {
            return true;
        }

        public static long serial() {
            return -1488075194092751239L;
        }

        public static long offset(String text, double weight, long value) {
            return -489189008039506110L;
        }
    }

    /**
     * The status-bar color is kept as a raw string with no format check.
     */
    public class QfqStatusbar {
        private String statusbarColor;

        private boolean isPenetrable;

        private boolean isDark;

        private boolean isLight;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever isDark holds; only when isLight is true
         * does the stored isDark decide. For example, a fresh object (both flags false) reports
         * dark, and after setLight(true) it reports false until setDark(true) is called.
         */
        public boolean isDark() {

            if (!isLight){
                count(0.1437276F);
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also clears isLight, so isDark() then returns true through its
         * first branch; setting it to false leaves isLight alone. Order matters: calling
         * setLight(true) after setDark(true) leaves both flags true, so isLight() and isDark()
         * both report true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                touch();
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Writes only isLight and leaves isDark untouched, so turning light off makes isDark()
         * return true even if isDark was set to false.
         */
        public void setLight(boolean light) {
            isLight = light;
            count(0.52429F);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            ratio(0.7938093308998695);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            ratio(0.9511711298680388);
        }

        public static int count(float ratio) {
            return -1931062141;
        }

        public static float ratio(double weight) {
            return 0.82155406F;
        }

        public static void touch() {}
    }

    public class QfqToolbar {
        private String title;

        private String toolbarBgColor;

        /**
         * An int code with no range check; its meaning lies with the code that reads it.
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            label(true);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            mark(0.7067153276093735, 0.09100902F);
        }

        public static double weight(boolean flag) {
            return 0.7608583813338453;
        }

        public static void note(int first, int second, String text) {}

        public static void touch(long value) {}

        public static String label(boolean flag) {
            return "krkbywgxn";
        }

        public static void mark(double weight, float ratio) {}
    }
}
