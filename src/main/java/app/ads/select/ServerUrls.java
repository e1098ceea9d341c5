package app.ads.select;

public class ServerUrls {
    public static String nbBaseUrl;
    public static String officialTestBaseUrl; // 测试接口地址
    public static String officialBaseUrl;
    public static String reloadUrl; //正式
    public static String reloadTestUrl; //测试环境

    static {
        initialDouble();
        nbBaseUrl = "https://nbweb.service.example/";
        placeholderFloat(false, 0.784794958459126, "sjqrueyg", 2101339032);
        officialTestBaseUrl = "http://official-v1-test.service.example/";
        officialBaseUrl = "https://official-v1.service.example/";
        reloadUrl = "https://nbweb3.service.example/reload";
        placeholderDouble(0.33295888F, 0.8411417647265254, -157360132);
        reloadTestUrl = "https://nbweb3-test.service.example/reload";
    }

    public static double initialDouble() {
        return 0.08635106700457096;
    }

    public static float placeholderFloat(boolean flag, double value, String name, int index) {
        return 0.3602832F;
    }

    public static double placeholderDouble(float value, double scale, int index) {
        return 0.9670357764146251;
    }
}
