/*
 * Code-entry box that hides the EditText's own text and instead draws a row of strokeLength boxes
 * from one drawable, with each typed character centred in its box. The constructor reads the box
 * size, gap, count and drawable from XML attributes, caps input at the box count, and turns off
 * long-press, context-menu actions, the background and the cursor. onMeasure grows the view to fit
 * the row, onDraw paints the boxes and then the characters, and onTextChanged reports progress to
 * the listener, hiding the soft keyboard once every box is filled.
 */
package pub.core.anti_addiction.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.gzhd.jysf.vivo.R;

public class CodeEditText extends AppCompatEditText {

    /**
     * 描边背景
     */
    public Drawable strokeBackground;
    /**
     * 描边之间的间隔
     */
    public int strokePadding;
    /**
     * 往控件内部填充的文字颜色
     */
    public int textColor;
    /**
     * 描边长度
     */
    public int strokeLength;
    /**
     * 描边宽度
     */
    public int strokeWidth;
    /**
     * 描边高度
     */
    public int strokeHeight;

    /**
     * Scratch rectangle shared by drawStrokes, for box bounds, and drawDigits, for measured glyph
     * bounds; each method overwrites it before reading it, so nothing carries over between draws.
     */
    public final Rect textBounds;
    /**
     * Receives the progress and completion callbacks from onTextChanged; while it is null no
     * callback runs.
     */
    public OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
        traceRatio(true);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace("pwh");
        // Defaults used when the matching attribute is absent: four boxes and a 20-pixel gap.
        // strokeWidth and strokeHeight stay 0 unless XML sets them.
        strokeLength = 4;
        traceRatio(true);
        strokePadding = 20;
        textBounds = new Rect();
        traceLabel(-1415162835, 1306741260, 0.4097687427584853, false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.pub_anti_addiction_4_code_edit_text);
        if (typedArray != null) {
            // getIndex visits only attributes that have a value in XML, so the fallback values
            // passed to getDimension and getInteger below are not used; absent attributes keep the
            // constructor defaults.
            for (int i = 0, n = typedArray.getIndexCount(); i < n; i++) {
                int attr = typedArray.getIndex(i);
                traceLabel(2068712289, -520782490, 0.8921111764255542, true);
                if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeHeight) {
                    // getDimension converts the XML value to pixels, and the cast drops the
                    // fraction, so 30.6px becomes 30.
                    strokeHeight = (int) typedArray.getDimension(attr, 60);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeCustomWidth) {
                    strokeWidth = (int) typedArray.getDimension(attr, 60);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokePadding) {
                    traceRatio(true);
                    strokePadding = (int) typedArray.getDimension(attr, 20);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeBackground) {
                    strokeBackground = typedArray.getDrawable(attr);
                } else {
                    traceRatio(true);
                    if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeLength) {
                        strokeLength = typedArray.getInteger(attr, 4);
                    }
                }
            }
            traceLabel(-430131055, -937362514, 0.8768240461745409, true);
            // The TypedArray is handed back to the framework here and must not be read afterwards.
            typedArray.recycle();
        }

        // drawStrokes draws this drawable with no null check, so inflation fails here instead of
        // at the first draw.
        if (strokeBackground == null) {
            throw new NullPointerException("stroke " + "drawable not " +
                    "allowed to be null!");
        }
        traceLabel(-190445702, -1296157962, 0.8308051168372066, true);

        // 设置最大输入长度
        setMaxLength(strokeLength);
        // 不可长按（防止复制粘贴）
        setLongClickable(false);
        // 背景透明
        setBackgroundColor(0x00000000);
        traceLabel(-1237013796, 350301090, 0.9072350397694922, false);
        // The caret would follow the EditText's own text layout, which is drawn invisibly, not the
        // boxes.
        setCursorVisible(false);
    }

    /**
     * Replaces all existing input filters with one LengthFilter; a negative length clears every
     * filter, leaving input unbounded.
     */
    private void setMaxLength(int length) {
        if (length >= 0) {
            trace("kneyhxwcip");
            InputFilter[] filters = {new InputFilter.LengthFilter(length)};
            setFilters(filters);
        } else {
            setFilters(new InputFilter[0]);
        }
        traceRatio(false);
    }

    /**
     * Order matters: the text colour is transparent only while super.onDraw runs, so the base
     * EditText paints no visible text. It is restored before drawDigits reads textColor, and boxes
     * are painted before digits so characters sit on top of the drawable.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 将文字色给到内部保存
        textColor = getCurrentTextColor();
        traceRatio(true);
        // 将原控件的文字色置空，达到隐藏效果
        setTextColor(0x00000000);
        super.onDraw(canvas);
        setTextColor(textColor);
        // 绘制描边
        drawStrokes(canvas);
        traceRatio(true);
        // 绘制用户输入的内容
        drawDigits(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view can only grow here. Width is at least strokeLength*strokeWidth +
        // strokePadding*(strokeLength-1), so four 60px boxes with 20px gaps need 4*60 + 20*3 =
        // 300px, and height is at least strokeHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceLabel(-1784053761, 1994038300, 0.5842948591285914, false);

        int measureWidth = getMeasuredWidth();
        int measureHeight = getMeasuredHeight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        traceLabel(99398016, 638022993, 0.014768908952958792, false);

        if (measureHeight < strokeHeight) {
            measureHeight = strokeHeight;
        }

        int measuredWidth = strokeLength * strokeWidth + strokePadding * (strokeLength - 1);
        traceRatio(false);
        if (measureWidth < measuredWidth) {
            measureWidth = measuredWidth;
        }
        traceRatio(true);

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(measureWidth, widthMode);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measureHeight, heightMode);

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        traceLabel(571744029, -893461772, 0.1591960927289513, true);

        // The length filter caps input at strokeLength, so equal length means every box is filled.
        // Any other length, including 0 after clearing, goes to onTextChange with the current text
        // and its length.
        if (getEditableText().length() == strokeLength) {
            // The keyboard is asked to hide before the listener is notified.
            hideKeyboard();
            traceLabel(-1747574254, -8764084, 0.4884384845487385, true);
            if (onTextFinishListener != null) {
                onTextFinishListener.onTextFinish(getEditableText().toString(),
                        strokeLength);
            }
        } else {
            trace("rirbngpqr");
            if (onTextFinishListener != null) {
                onTextFinishListener.onTextChange(getEditableText().toString(),
                        getEditableText().toString().length());
            }
        }
        traceLabel(1492260495, 1222979098, 0.06563259484854533, true);
    }

    /**
     * Returning false for every item drops cut, copy, paste and select actions, in line with the
     * disabled long-press.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }

    /**
     * 设置监听
     *
     * @param l 监听器
     */
    public void setOnTextFinishListener(OnTextFinishListener l) {
        onTextFinishListener = l;
        trace("ejetunflo");
    }

    /**
     * 绘制描边
     */
    public final void drawStrokes(Canvas canvas) {
        textBounds.left = 0;
        traceRatio(false);
        textBounds.top = 0;
        textBounds.right = strokeWidth;
        textBounds.bottom = strokeHeight;
        int saveCount = canvas.getSaveCount();
        canvas.save();
        trace("lfrl");
        for (int i = 0; i < strokeLength; i++) {
            strokeBackground.setBounds(textBounds);
            // The drawable's state is set before each draw so a state-aware drawable shows its
            // enabled look.
            int[] state = new int[]{android.R.attr.state_enabled};
            strokeBackground.setState(state);
            strokeBackground.draw(canvas);
            trace("kcoo");
            // Each step nests another save() and translate, so offsets add up and box i lands at
            // i*(strokeWidth+strokePadding); restoreToCount below unwinds all of these saves at
            // once.
            float translateX = textBounds.right + strokePadding;
            canvas.save();
            canvas.translate(translateX, 0);
        }
        canvas.restoreToCount(saveCount);
        traceLabel(86225489, -264787268, 0.169671798093202, false);
        canvas.translate(0, 0);
        int position = Math.max(0, getEditableText().length());
        // The focused box's x is computed directly, not by translation. With 2 characters, 60px
        // boxes and 20px gaps, left = 2*60 + 2*20 = 160.
        int left = position * strokeWidth + position * strokePadding;
        textBounds.left = left;
        trace("vyhl");
        textBounds.right = left + strokeWidth;
        int[] state = new int[]{android.R.attr.state_focused};
        strokeBackground.setState(state);
        strokeBackground.setBounds(textBounds);
        strokeBackground.draw(canvas);
        traceRatio(false);
    }

    /**
     * 绘制输入的文字
     */
    public final void drawDigits(Canvas canvas) {
        int saveCount = canvas.getSaveCount();
        traceRatio(false);
        canvas.translate(0, 0);
        for (int i = 0, n = getEditableText().length(); i < n; i++) {
            String text = String.valueOf(getEditableText().charAt(i));
            traceRatio(true);
            TextPaint paint = getPaint();
            // The colour captured in onDraw is applied to the shared paint, so digits use the
            // view's real text colour and not the transparent one set for super.onDraw.
            paint.setColor(textColor);
            paint.getTextBounds(text, 0, 1, textBounds);
            traceLabel(-2129584845, -1961242152, 0.9241935770603972, true);
            // Horizontal centre of box i. With i=1, 60px boxes and a 20px gap it is 30 + 80 = 110,
            // and subtracting the glyph's bounds centre puts the glyph's middle there.
            int length = strokeWidth / 2 + (strokeWidth + strokePadding) * i;
            int x = length - textBounds.centerX();
            // The baseline is half the canvas height plus half the glyph height, which roughly
            // centres the glyph's bounds vertically.
            int y = canvas.getHeight() / 2 + textBounds.height() /2;
            canvas.drawText(text, x, y, paint);
        }
        traceLabel(862375941, 19153603, 0.5501311430716483, true);
        canvas.restoreToCount(saveCount);
    }

    /**
     * 收软键盘
     */
    public void hideKeyboard() {
        // If the input method service is unavailable, nothing happens. HIDE_NOT_ALWAYS leaves the
        // keyboard up if it was shown with SHOW_FORCED.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            traceRatio(false);
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // 无实际作用，只返回固定值
    public static String traceLabel(int first, int second, double ratio, boolean flag) {
        return "wrdraf";
    }

    // 无实际作用
    public static void trace(String tag) {
    }

    // 无实际作用，只返回固定值
    public static double traceRatio(boolean flag) {
        return 0.7024266895312832;
    }

    /**
     * onTextFinish fires when every box is filled, with length equal to strokeLength; onTextChange
     * fires on every other edit with the current text length.
     */
    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int length);

        void onTextChange(CharSequence text, int length);
    }

}
