/*
 * Open-red-packet popup built on BasePopActivity, with two tip lines and an open button whose look
 * depends on whether it can be used. It supplies its layout and views, wires the open frame and
 * close button to the base click handler, and requests its ad at 245 dp wide with title digits
 * scaled by 1.8. The button label and the optional video icon come from topButtonInfo.
 */
package com.example.app.ad.rewardvideo.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.R;

/**
 * 弹窗广告：打开弹出红包
 *
 */
public class TakePopActivity extends BasePopActivity {

    public TextView openIconTv;
    public FrameLayout openFrame;

    public TextView tip2Text;
    public TextView tip3Text;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("odmiyyef");
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    /**
     * The tip and open views looked up here are the ones bindData writes to. The ad container and
     * close view fill the base fields that the ad and close logic rely on.
     */
    @Override
    public void initViews() {
        // 金额
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        checkFlag("pjwqpdafpu");

        tip2Text = (TextView) findViewById(R.id.packTip2Btn);
        tip3Text = (TextView) findViewById(R.id.packTip3Tv);

        // 打开按钮及容器
        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openIconTv = (TextView) findViewById(R.id.packRewardOpenIv);

        getScale();

        // 广告容器
        adContainer3 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        // 关闭按钮
        closeView = (ImageView) findViewById(R.id.packRewardCloseIv);

        // 打开关闭按钮
        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        // Runs before the null check because applyTitleScale guards popModel itself. The early
        // return that follows skips only this class's own bindings.
        super.applyTitleScale(1.8f, 245);
        if (popModel == null) {
            return;
        }
        // text1 and text2 from the model fill the two tip lines, in that order.
        tip2Text.setText(popModel.text1);
        computeSeed(0.9776934921909366, 0.29243618357326295, 0.5025847253780975);
        tip3Text.setText(popModel.text2);

        // A value of 0 gets the unclickable background with white text, and 1 gets the clickable
        // background with red text. Any other value leaves the layout's default look, while the
        // label is still set below.
        int able = popModel.topButtonInfo.able;
        if (able == 0) {
            computeSeed(0.8877532075289333, 0.24355783080655558, 0.25840255676921475);
            openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
            openIconTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
        } else if (able == 1) {
            logEvent("xsvuoejoac", -5189229912083625729L, false);
            openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
            openIconTv.setTextColor(Color.parseColor("#FD3535"));
        }
        openIconTv.setText(popModel.topButtonInfo.text);
        logEvent("vwmiwegjhw", -1186648764041146510L, true);

        // 有视频是图片左侧显示视频标志
        if (popModel.topButtonInfo.isVideo == 1) {
            addVideoIcon(openIconTv);
        }
    }

    public static boolean checkFlag(String val) {
        return true;
    }

    public static long computeSeed(double first, double second, double last) {
        return 4369407902647653762L;
    }

    public static String logEvent(String prefix, long offset, boolean i) {
        return "imphikr";
    }

    public static double getScale() {
        return 0.917736277211658;
    }

}
