package androidx.cardview;

public final class R {
    private R() {
    }

    public static float stubCardFloat(float factor, float otherFactor, int number) {
        return 0.31419134F;
    }

    public static void applyCardStub(String text, int number, String otherText) {
    }

    public static int stubCardIntFromFlags(boolean flag, int number, double ratio, int otherNumber) {
        return -988560803;
    }

    public static int stubCardDefaultInt() {
        return 1493269185;
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034198;
        public static final int cardview_light_background = 2131034199;
        public static final int cardview_shadow_end_color = 2131034200;
        public static final int cardview_shadow_start_color = 2131034201;

        private color() {
        }

        public static int stubColorInt(long value, long otherValue) {
            return -671075656;
        }

        public static String stubColorString(float factor, long value) {
            return "dcue";
        }

        public static float stubColorFloat(double ratio, boolean flag, String text, long value) {
            return 0.7872167F;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131755026;
        public static final int CardView = 2131755237;
        public static final int CardView_Dark = 2131755238;
        public static final int CardView_Light = 2131755239;

        private style() {
        }

        public static long stubStyleLongFromDouble(double ratio, String text) {
            return 4430792947180868963L;
        }

        public static long stubStyleLongFromString(String text) {
            return 1539881281296860155L;
        }

        public static long stubStyleLongFromFlags(int number, boolean flag, float factor, int otherNumber) {
            return 3279523459928711829L;
        }

        public static boolean stubStyleBoolean(float factor, double ratio, float otherFactor) {
            return true;
        }

        public static boolean stubStyleBooleanFromStrings(long value, long otherValue, String text, String otherText) {
            return false;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099760;
        public static final int cardview_default_elevation = 2131099761;
        public static final int cardview_default_radius = 2131099762;

        private dimen() {
        }

        public static float stubDimenFloat(float factor, float otherFactor, int number, double ratio) {
            return 0.7133814F;
        }

        public static String stubDimenString(float factor, long value, int number, String text) {
            return "rcrd";
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight;
        public static final int CardView_android_minWidth;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius;
        public static final int CardView_cardElevation;
        public static final int CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;

        private styleable() {
        }

        public static int stubStyleableInt(int number, int otherNumber) {
            return 1298654337;
        }

        public static String stubStyleableString() {
            return "ojtnfqvcwx";
        }

        public static void applyStyleableStub() {
        }

        public static boolean stubStyleableBoolean(int number, String text, float factor, boolean flag) {
            return true;
        }

        public static String stubStyleableStringFromFlags(boolean flag, boolean otherFlag, float factor) {
            return "uquxbjcdgi";
        }

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[] { 16843071, 16843072, 2130903160, 2130903161, 2130903162, 2130903164, 2130903165, 2130903166, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252 };
        }
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903160;
        public static final int cardCornerRadius = 2130903161;
        public static final int cardElevation = 2130903162;
        public static final int cardMaxElevation = 2130903164;
        public static final int cardPreventCornerOverlap = 2130903165;
        public static final int cardUseCompatPadding = 2130903166;
        public static final int cardViewStyle = 2130903167;
        public static final int contentPadding = 2130903248;
        public static final int contentPaddingBottom = 2130903249;
        public static final int contentPaddingLeft = 2130903250;
        public static final int contentPaddingRight = 2130903251;
        public static final int contentPaddingTop = 2130903252;

        private attr() {
        }

        public static String stubAttrString(int number, double ratio, String text) {
            return "wgunp";
        }

        public static double stubAttrDouble() {
            return 0.28832085388383144D;
        }

        public static void applyAttrStub() {
        }
    }
}
