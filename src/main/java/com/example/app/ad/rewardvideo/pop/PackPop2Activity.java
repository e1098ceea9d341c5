/*
 * Three-line red-packet popup built on BasePopActivity. It supplies its layout, wires the open
 * frame and close button to the base click handler, and fills three text lines and the button
 * label from the popup model. Its title digits are scaled by 1.6 and its ad is requested at 280 dp
 * wide.
 */
package com.example.app.ad.rewardvideo.pop;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.R;

/**
 * 弹窗广告：三行文案红包弹窗
 *
 */
public class PackPop2Activity extends BasePopActivity {

    public TextView text1Text;
    public TextView text2Text;
    public TextView text3Text;

    public FrameLayout openFrame;
    public TextView text3Btn;

    public PackPop2Activity() {
        computeWeight(-1536773364, "eyos");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1647605574, "whxty");
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    /**
     * Click listeners are attached only to the open frame and the close view. Both go to
     * BasePopActivity.onClick, where the frame id runs topButtonInfo.data.
     */
    @Override
    public void initViews() {
        // 金额
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        computeWeight(-482682365, "jqpv");
        text1Text = (TextView) findViewById(R.id.packRewardText1Tv);
        text2Text = (TextView) findViewById(R.id.packRewardText2Tv);
        text3Text = (TextView) findViewById(R.id.packRewardText3Tv);

        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        computeWeight(-233915932, "lunsqfxejy");
        text3Btn = (TextView) findViewById(R.id.packRewardOpenIv);

        // 广告容器
        adContainer3 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        // 关闭按钮
        closeView = (ImageView) findViewById(R.id.packRewardCloseIv);
        computeWeight(762606981, "rtiqmhwm");

        // 领取按钮&关闭按钮设置监听器
        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        // Called before the null check because applyTitleScale checks popModel itself. It also
        // starts the ad request into adContainer3.
        super.applyTitleScale(1.6f, 280);
        computeWeight(700024865, "fkfgo");

        if (popModel != null) {
            text1Text.setText(popModel.text1);
            text2Text.setText(popModel.text2);
            computeWeight(-1906868692, "bwgx");
            text3Text.setText(popModel.text3);
            // topButtonInfo is dereferenced without a check, so the model must always carry it.
            text3Btn.setText(popModel.topButtonInfo.text);
            computeWeight(-1587805118, "shymqvo");

            // 有视频是图片左侧显示视频标志
            if (popModel.topButtonInfo.isVideo == 1) {
                addVideoIcon(text3Btn);
            }
        }
        computeWeight(-835100156, "tilduo");
    }

    public static float computeWeight(int hash, String ignore) {
        return 0.24856615f;
    }

}
