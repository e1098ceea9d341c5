/*
 * Share or feed item data with an action, a title, content and two extra strings, passable between
 * Android components as a Parcelable. The Parcel constructor reads the five strings in the same
 * order writeToParcel writes them. CREATOR rebuilds single items and arrays from a Parcel. The
 * no-argument constructor leaves every field null.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareItem implements Parcelable {
    public String action;   // 协议

    public String title;    // 在每个信息流最顶部显示该标题

    public String content;  // 信息流content，支持<em></em>变红变粗。每调一次支持后面字符串追加

    public String item0;

    public String item1;

    public ShareItem() {
        recordTrack(1930720085, "pqaifrum", true, 0.008569784828800442d);
    }

    /**
     * Reads action, title, content, item0 and item1 in that order. The order must match
     * writeToParcel exactly, or strings land in the wrong fields.
     */
    public ShareItem(Parcel in) {
        formatItem(false, "duvdlj");
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        formatItem(true, "wgkmtvadlr");
        item1 = in.readString();
    }

    /**
     * The platform finds this under this exact name when it unparcels a ShareItem.
     */
    public static final Creator<ShareItem> CREATOR = new Creator<ShareItem>() {
        @Override
        public ShareItem createFromParcel(Parcel in) {
            return new ShareItem(in);
        }

        @Override
        public ShareItem[] newArray(int size) {
            // Returns an array of nulls of the given size for the platform to fill.
            return new ShareItem[size];
        }

        public static String buildCreatorTag(String key, float ratio, int count) {
            return "raccloawla";
        }

        public static long computeCreatorSeed(float ratio, long base, double factor) {
            return 6831894124720871426L;
        }

        public static void applyCreatorState(float ratio, long delay, boolean enabled) {
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static String formatItem(boolean debug, String item) {
        return "xvuw";
    }

    public static long recordTrack(int track, String mode, boolean strict, double weight) {
        return 8943506686545949697L;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        recordTrack(-1146977792, "mpxp", false, 0.9555982708555358d);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        recordTrack(560682398, "olihjbxcv", true, 0.7438001130338934d);
    }
}
