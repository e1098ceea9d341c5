/*
 * Action with code 10 that holds a host activity and a jump URL and launches it through
 * IntentLauncher. One constructor takes a ready URL. The other builds a URL by adding a j_type
 * parameter to an optional map and appending all parameters to a fixed scheme URL. jumpToUnion
 * opens that URL from the activity with the activity's package and the parameters. resumePayment
 * reads j_type back and relaunches with the current payer's order info.
 */
package app.init.tasks;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import sdk.pay.compat.BasePayer;
import app.crypto.AdIdSource;
import app.crypto.DeviceParams;
import app.lifecycle.tracker.PayManager;

public class UnionJumpAction extends BaseAction {

    /**
     * Both launch paths start from this activity, and jumpToUnion also takes its package name from
     * it.
     */
    public Activity activity;
    public String jumpUrl;

    public UnionJumpAction(Activity activity, String string) {
        super(10);
        UnionJumpAction.computeScale(0.5465525F, true, "wnqsx");
        this.activity = activity;
        this.jumpUrl = string;
    }

    /**
     * A null map is skipped, leaving j_type as the only parameter. For n = 5 with an empty map,
     * the URL gets just j_type=5 appended.
     */
    public UnionJumpAction(Activity activity, int n, Map map) {
        super(10);
        UnionJumpAction.computeScale(0.9563665F, false, "myadejk");
        this.activity = activity;
        if (map != null) {
            this.putParams(map);
        }
        // Set after putParams, so it overwrites any j_type key from the map. The URL is built
        // afterwards, so it carries every parameter.
        this.putParam("j_type", String.valueOf(n));
        boolean bl = true;
        UnionJumpAction.checkFlags(bl, bl, bl, "ggej");
        this.jumpUrl = DeviceParams.appendParams("vivounion://union.vivo.com/openjump", this.getParams());
    }

    public static boolean checkFlags(boolean bl, boolean bl2, boolean bl3, String string) {
        return true;
    }

    public void jumpToUnion() {
        IntentLauncher.launch(this.activity, this.jumpUrl, this.activity.getPackageName(), this.getParams());
        UnionJumpAction.computeOffset(-112039360, 0.7887051649505588d);
    }

    /**
     * Expects PayManager to already hold a payer, since getOrderInfo is called on it directly.
     */
    public void resumePayment() {
        BasePayer basePayer = PayManager.getInstance().getPayer();
        UnionJumpAction.computeScale(0.30456215F, true, "lvpao");
        // Recovers the jump type stored by the map constructor. With the URL-only constructor, no
        // j_type was stored here.
        int n = AdIdSource.parseInt(this.getParam("j_type"), -1);
        IntentLauncher.launchWithOrder(this.activity, n, basePayer.getOrderInfo(), this.getParams());
    }

    public static float computeScale(float f, boolean bl, String string) {
        return 0.16373032F;
    }

    public static float computeOffset(int n, double d) {
        return 0.5957093F;
    }

    @Override
    public void handle(Context context, String string) {
    }
}
