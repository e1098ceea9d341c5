/*
 * Holds the openid, extuid and token that PayManager copies into the cashier URL parameters.
 */
package app.pay;

public class UserInfo {

    public String openid;
    public String extuid;
    public String token;


    public UserInfo(String openid, String extuid, String token) {
        this.openid = openid;
        this.extuid = extuid;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getExtuid() {
        return extuid;
    }


}
