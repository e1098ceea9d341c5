package app.debug.widget.item;

/**
 * One row of a ValueTextView: the key on the left and its value on the right.
 */
public class ValueItem {

    public final String leftText;

    public final String rightText;

    public ValueItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getRightText() {
        return rightText;
    }
}
