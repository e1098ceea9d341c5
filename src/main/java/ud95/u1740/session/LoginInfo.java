package ud95.u1740.session;

/**
 * A vivo account login as read from the login page's cookies (CookieHelpers.parseLoginInfo): the
 * game's sub-account openid and open token, the vivo account's own openid and token, and the
 * phone the account is shown by.
 */
public class LoginInfo {
    public String phone;
    public String openid;
    public String openToken;
    public String vivoToken;
    public String vivoOpenid;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    public void setVivoOpenid(String vivoOpenid) {
        this.vivoOpenid = vivoOpenid;
    }

    /**
     * The game's (sub-account) openid.
     */
    public String getOpenId() {
        return openid;
    }

    /**
     * The open token the game authenticates the openid with.
     */
    public String getToken() {
        return openToken;
    }

    /**
     * The name shown for the account, which is its phone.
     */
    public String getUserName() {
        return phone;
    }
}
