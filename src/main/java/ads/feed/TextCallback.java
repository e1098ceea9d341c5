/*
 * Single-method callback that receives a piece of text.
 */
package ads.feed;

public interface TextCallback {

    void onText(String text);
}
