/*
 * Holds the display and reward data for one ad entry: an icon URL, a title, an ad code, a multiple
 * count, text, and a reward amount with its unit. The constructor fills every field at once, and
 * the getters and setters then read or replace single fields; nothing validates the values or
 * links them to each other. The static helpers ignore their arguments and return fixed values, and
 * the constructor and setters drop those results, so stored state comes only from the plain
 * assignments.
 */
package app.ad.response;

public class AdItemInfo {

    private String iconUrl;

    private String title;

    private String adCode;

    /**
     * Unlike rewardCount, this is a plain int, so callers can compare it without parsing.
     */
    private int multipleCount;

    private String text;

    /**
     * Stored as text rather than a number, so a caller doing arithmetic must parse it and handle
     * null or non-numeric content itself.
     */
    private String rewardCount;

    private String rewardUnit;

    /**
     * This is the only constructor, so every instance starts with all seven fields chosen by the
     * caller; nulls are stored as given, with no check.
     */
    public AdItemInfo(String iconUrl,
                      String title,
                      String adCode,
                      int multipleCount,
                      String text,
                      String rewardCount,
                      String rewardUnit) {
        weight(-357515992858444475L, 0.2509365464387431, 0.033029852316604824, 2574208772447371064L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        weight(-5772505981512376718L, 0.5455927160658559, 0.31246269646144853, -2476545140365787106L);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        ready(-7605333195817639828L, 1726065856, 1683873214198133548L);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        label(false, false, 0.23321986F, 0.50927234F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        ready(-8048772270596211133L, 1715520338, -642318766162722296L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        ready(4268552303698768977L, 1719299539, 6454378719420439418L);
    }

    public void setText(String text) {
        this.text = text;
        weight(850559542731400830L, 0.9896898516408588, 0.6657538874868022, 8417493063465174819L);
    }

    public void setTitle(String title) {
        this.title = title;
        check(false, 0.445838469222659);
    }

    public static double weight(long first, double firstWeight, double secondWeight, long second) {
        return 0.10459186482566396;
    }

    public static boolean check(boolean flag, double weight) {
        return false;
    }

    public static boolean ready(long first, int number, long second) {
        return true;
    }

    public static String label(boolean first, boolean second, float firstRatio, float secondRatio) {
        return "rsrbpaerk";
    }
}
