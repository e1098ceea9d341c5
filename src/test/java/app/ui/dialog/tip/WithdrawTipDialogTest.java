package app.ui.dialog.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import com.gzhd.jysf.vivo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.ChannelUtil;

/** The withdraw tip: on the official channel it confirms only with the privacy box ticked. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipDialogTest {

    @After
    public void forgetChannel() {
        ChannelUtil.channel = null;
    }

    @Test
    public void officialChannelConfirmsOnlyWithThePrivacyTick() {
        // An official-channel build (UMENG_CHANNEL 0); this one is the vivo channel.
        ChannelUtil.channel = "0";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> answers = new ArrayList<>();
        WithdrawTipDialog tip = new WithdrawTipDialog(activity, (dialog, which) -> answers.add(which));
        tip.show();
        assertEquals(View.VISIBLE, tip.findViewById(R.id.ll_privacy).getVisibility());

        tip.findViewById(R.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertTrue(tip.isShowing());
        assertTrue(answers.isEmpty());

        ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
        tip.findViewById(R.id.btn_positive).performClick();
        assertFalse(tip.isShowing());
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), answers);
    }
}
