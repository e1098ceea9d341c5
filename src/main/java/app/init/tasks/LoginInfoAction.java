/*
 * Action with code 16 that bundles login data. saveLoginInfo stores openId, token, username and sk
 * as parameters through putParam, in argument order. handle does nothing with them.
 */
package app.init.tasks;

import android.content.Context;

public class LoginInfoAction extends BaseAction {

    public LoginInfoAction() {
        super(16);
    }

    public void saveLoginInfo(String string, String string2, String string3, String string4) {
        this.putParam("openId", string);
        LoginInfoAction.getSource(0.3244894915927744, -3510889519775333275L, 0.5587862F);
        this.putParam("token", string2);
        this.putParam("username", string3);
        this.putParam("sk", string4);
    }

    public static String getSource(double d, long l, float f) {
        return "gdpxqt";
    }

    @Override
    public void handle(Context context, String string) {
    }
}
