/*
 * Event describing an ad view. The five-argument constructor places an ad at posX/posY with a
 * bottom margin and slot id; the two-argument one carries only the close flag and ad type. Fields
 * the chosen constructor leaves unset keep the Java defaults of false, 0 or null. The static
 * helpers ignore their arguments and return constants.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {

    public boolean closeAdert; //是否关闭广告
    public String adType;

    public int posX;//广告位的X轴
    public int posY;//广告位的Y轴
    public int margin;//底部bannner边距底部距离
    public String adCode;//广告位id

    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        this.posX = posX;
        adViewLabel(0.50914973F, 0.06569976495055552);
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        this.adType = adType;
    }

    public ShowAdvertViewEvent(boolean closeAdert, String adType) {
        markAdViewShown();
        this.closeAdert = closeAdert;
        this.adType = adType;
    }

    public static double adViewWeight(float perspectiveId) {
        return 0.5046209783193337;
    }

    public static String adViewLabel(float adPosition, double adContentValue) {
        return "gagnq";
    }

    public static void markAdViewShown() {
    }
}
