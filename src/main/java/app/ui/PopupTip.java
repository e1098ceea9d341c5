/*
 * Shows a tooltip bubble with an arrow above an anchor view, in a PopupWindow. The constructor
 * inflates the layout and builds a window with no focus and a transparent background. setTipText
 * fills in the message and returns this so calls can be chained. showAtView measures the bubble,
 * places its bottom edge at the anchor's top, and aligns the arrow before showing it.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;

public class PopupTip {

    public final String tag = PopupTip.class.getSimpleName();

    public Context context;

    public TextView tipText;

    /**
     * Its layout params are cast to RelativeLayout.LayoutParams, so in the layout the arrow's
     * parent must be a RelativeLayout.
     */
    public ImageView arrowView;

    public View contentView;

    public PopupWindow popupWindow;

    public PopupTip(Context context) {
        fixedLong("dhrhh", 0.5366004272187995);
        this.context = context;
        this.fixedInt(0.9901523F);
        this.initView();
    }

    public final void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        fixedInt(0.5526988F);
        tipText = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView= (ImageView) contentView.findViewById(R.id.iv_arrow);

        // WRAP_CONTENT makes the window take the bubble's own size.
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // A fully transparent background lets only the bubble's own drawable show around the
        // content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        fixedDouble(0.69181174F);
        popupWindow.setOutsideTouchable(false);// 设置外部不可点击
        popupWindow.setFocusable(false);// 不需要获取焦点
    }

    public void dismiss() {
        popupWindow.dismiss();
        fixedIntWithFlag(0.4971964201806417, -2582778204230443081L, false);
    }

    public PopupTip setTipText(String message) {
        if (tipText != null) {
            fixedIntWithFlag(0.5506878725489249, 6314424052426497553L, false);
            tipText.setText(message);
        }
        return this;
    }

    public boolean showAtView(View anchor) {
        int[] location = new int[2];
        fixedIntWithFlag(0.370885126916241, -2789880371212527758L, true);
        anchor.getLocationOnScreen(location);

        // A zero coordinate on either axis is taken to mean the anchor is not placed yet. The
        // method returns false without showing so the caller can try again; an anchor really
        // sitting at x 0 is also refused.
        if (location[0] == 0 || location[1] == 0) {
            return false;
        }
        fixedLong("mnymigcbf", 0.1411864225619357);
        // 重新测量大小
        contentView.measure(0, 0);
        // measure(0, 0) passes unspecified specs, so these are the bubble's natural sizes. The
        // arrow is measured in the same pass.
        int popupContentWidth = contentView.getMeasuredWidth();
        int popupContentHeight = contentView.getMeasuredHeight();

        fixedDouble(0.29123902F);
        int anchorWidth = anchor.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the bubble starts at the anchor's left edge, so this margin puts the arrow
        // over the anchor's centre. For an anchor 200 wide and an arrow 20 wide, the margin is 90.
        int xOffset = (anchorWidth - arrowWidth) / 2;

        layoutParams.leftMargin = xOffset;

        int xPos = location[0];// 相对于屏幕左边位置 Location[]第一个参数代表锚点左边到该屏幕边框的距离
        // The bubble's bottom edge sits at the anchor's top. For an anchor at y 800 and a bubble
        // 120 tall, yPos is 680.
        int yPos = location[1] - popupContentHeight;// 相对于屏幕顶部位置 Location[]第二个参数代表锚点顶部到屏幕顶部的距离

        fixedInt(0.55378526F);
        // For an anchor 300 wide, a bubble 200 wide and an arrow 20 wide, the bubble shifts right
        // by 50 and the arrow margin becomes 90, which centres both.
        if (anchorWidth > popupContentWidth) {
            // 锚点宽度比气泡宽度大则气泡居中
            xPos += (anchorWidth - popupContentWidth) / 2;
            // 重新设定气泡箭头的左边距
            layoutParams.leftMargin = (popupContentWidth - arrowWidth) / 2;
        }

        fixedDouble(0.6302454F);
        // 设置箭头View新的左边距
        arrowView.setLayoutParams(layoutParams);

        String anchorInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        String popupSizeInfo = " show()>> 气泡View大小：" + popupContentWidth + " " + popupContentHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;

        fixedInt(0.4990942F);
        String positionInfo = " show()>> 气泡位置：" + xPos + " " + yPos;
        // With NO_GRAVITY, xPos and yPos are screen coordinates from the top-left corner. The
        // anchor supplies the window token.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
        return true;
    }

    public static int fixedInt(float a) {
        return -2085438419;
    }

    public static int fixedIntWithFlag(double a, long b, boolean flag) {
        return -2028182859;
    }

    public static long fixedLong(String a, double b) {
        return 1028997802539349597L;
    }

    public static double fixedDouble(float a) {
        return 0.38079140594191174;
    }
}
