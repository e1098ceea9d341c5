/*
 * Holds a user's profile as plain mutable fields: text values such as identifiers, names, a mobile
 * number and icon and link strings, plus a double for hours and int values for the card, mobile
 * and wechat fields. Each getter returns its field as stored and each setter overwrites it, so an
 * instance is normally filled through the setters and then read back. No method checks or converts
 * input, and nothing is synchronized, so callers sharing an instance across threads must
 * coordinate access themselves.
 */
package pub.core.egret.storage;

public class QfqUserModel {
    /**
     * hours is the only fractional field; until its setter is called it reads 0.0, just as the int
     * fields read 0 and the String fields read null.
     */
    private double hours;
    private String icon;
    private String id;
    private int iscard;
    private int ismobile;
    private String mobile;
    private String name;
    private String nickname;
    private String openid;
    private String qrurl;
    private String shareurl;
    private int wechat;

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    /**
     * Setters accept any value, including null strings, negative numbers or NaN for hours, and
     * store it unchanged; any range checks belong to the caller.
     */
    public void setHours(double hours) {
        this.hours = hours;
        dummy(0.47771500358844465, 0.435564079434156, -1373779482, 0.8560847796879639);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        dummy(0.9738375662552404, 0.864608393586571, -1607683613, 0.36336857370225495);
    }

    public void setId(String id) {
        this.id = id;
        dummy(0.8814031793457577, 0.7469730228025692, 2023612756, 0.3831077375257863);
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        dummy(0.35963968773506194, 0.6513186952754794, -8283141, 0.6320136892822454);
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        dummy(0.40433015122660587, 0.22915254865374968, -716489051, 0.5284481564053523);
    }

    public void setName(String name) {
        this.name = name;
        dummy(0.8560795924533932, 0.2757880121458356, 102304612, 0.8314716101469306);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        dummy(0.7014127782403281, 0.3394768692706076, -1063247897, 0.25453557744159117);
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        dummy(0.22059771484321, 0.30323211549201956, -317473780, 0.23704781609133274);
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        dummy(0.09513736032086562, 0.04967144128989176, 2125164144, 0.5058305667084656);
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
        dummy(0.19171647932474245, 0.9442269160271999, -249274714, 0.8661593489548215);
    }

    public static String dummy(double first, double second, int number, double third) {
        return "hnbqn";
    }
}
