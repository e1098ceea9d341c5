/*
 * Action with code 2 that carries a channel info string and an SDK version name as parameters; its
 * handle does nothing.
 */
package app.init.tasks;

import android.content.Context;

public class ChannelInfoAction extends BaseAction {

    public ChannelInfoAction() {
        super(2);
    }

    /**
     * Stores the two values under the keys channelInfo and sdkVersionName.
     */
    public void saveChannelInfo(String string, String string2) {
        this.putParam("channelInfo", string);
        ChannelInfoAction.getVersionName();
        this.putParam("sdkVersionName", string2);
    }

    public static String getVersionName() {
        return "qdbjhlvwuv";
    }

    @Override
    public void handle(Context context, String string) {
    }
}
