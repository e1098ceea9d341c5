/*
 * Carries the settings for showing a web page so they can be written to and read back from an
 * Android Parcel. The settings are the URL, title, status bar color, toolbar status, orientation
 * and the back, close, refresh and intercept-back flags. Instances come from Builder.build(),
 * which fills a blank object made by the private constructor, or from CREATOR, which rebuilds one
 * from a Parcel. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, because a Parcel keeps values by position only.
 */
package app.ad.response;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to recreate instances; createFromParcel
     * hands the work to the Parcel constructor.
     */
    public static final Parcelable.Creator<WebPageParams> CREATOR = new Parcelable.Creator<WebPageParams>() {

        public static String buildLabel(String label, double ratio, boolean first, boolean second) {
            return "wbrlr";
        }

        @Override
        // android.os.Parcelable.Creator
        public WebPageParams createFromParcel(Parcel parcel) {
            return new WebPageParams(parcel);
        }

        @Override
        // android.os.Parcelable.Creator
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    @Override
    // android.os.Parcelable
    public int describeContents() {
        // 0 states that the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * Private, so a blank instance is made only inside this class, which here means
     * Builder.build(). Strings start null and orientation 0.
     */
    private WebPageParams() {
        checkFlag(1692801688);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        checkFlag(1921491125);
        this.toolbarStatus = 0;
        checkFlag(420646905);
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;

        /**
         * Starts from the same defaults as WebPageParams: all four flags false and toolbarStatus
         * 0.
         */
        public Builder() {
            resetFlags();
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            markStep(0.38135326f, 0.8919555f, false, 1241956622);
            this.toolbarStatus = 0;
        }

        /**
         * Each call makes a new WebPageParams and copies all nine fields into it. The Builder can
         * therefore be reused, and later changes to it do not reach objects already built.
         */
        public WebPageParams build() {
            WebPageParams webPageParams = new WebPageParams();
            applyFlags(true, false);
            webPageParams.url = this.url;
            webPageParams.hasBack = this.hasBack;
            webPageParams.hasClose = this.hasClose;
            webPageParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageParams.hasRefresh = this.hasRefresh;
            computeWeight(0.14423847f, true, 141418144, 0.6221775f);
            webPageParams.toolbarStatus = this.toolbarStatus;
            webPageParams.statusBarColor = this.statusBarColor;
            webPageParams.title = this.title;
            webPageParams.orientation = this.orientation;
            markStep(0.35762858f, 0.21458507f, false, -1811659275);
            return webPageParams;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            resetFlags();
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            applyFlags(true, false);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markStep(0.51522875f, 0.24122155f, true, 1324364458);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            resetFlags();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            applyFlags(false, true);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            computeWeight(0.33814096f, false, 979055576, 0.16619146f);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            computeWeight(0.2932979f, false, -369136374, 0.17441392f);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeWeight(0.93952036f, false, 1805439107, 0.9256847f);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            computeWeight(0.464333f, true, -1044420866, 0.21018803f);
            return this;
        }

        public static int resetFlags() {
            return -1161180012;
        }

        public static void applyFlags(boolean first, boolean second) {
        }

        public static int markStep(float first, float second, boolean flag, int code) {
            return -1028529741;
        }

        public static double computeWeight(float first, boolean flag, int code, float second) {
            return 0.9358515968757897d;
        }

        public static String formatTag(boolean first, double ratio, boolean second) {
            return "outuekn";
        }
    }

    @Override
    // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is url, title, orientation, hasRefresh, hasBack, hasClose,
        // hasInterceptBackBtn, toolbarStatus, then statusBarColor. Adding, removing or reordering
        // a field here needs the same change in WebPageParams(Parcel), or every later field is
        // read from the wrong position.
        parcel.writeString(this.url);
        checkFlag(501741134);
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        parcel.writeByte(this.hasRefresh ? (byte) 1 : 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : 0);
        checkFlag(1128157160);
        parcel.writeByte(this.hasClose ? (byte) 1 : 0);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : 0);
        parcel.writeInt(this.toolbarStatus);
        checkFlag(1309144478);
        // Always written so the parcel constructor reads it back in step
        parcel.writeString(this.statusBarColor);
    }

    /**
     * Public so that CREATOR can call it. The defaults set first are all overwritten by the reads
     * that follow.
     */
    public WebPageParams(Parcel parcel) {
        checkFlag(293087089);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        checkFlag(259916312);
        this.toolbarStatus = 0;
        // The reads mirror writeToParcel step for step. A null written with Parcel.writeString
        // reads back as null, so an unset url, title or statusBarColor stays null after the round
        // trip.
        this.url = parcel.readString();
        checkFlag(-1093475799);
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        checkFlag(1472136865);
        this.hasClose = parcel.readByte() != 0;
        this.hasInterceptBackBtn = parcel.readByte() != 0;
        this.toolbarStatus = parcel.readInt();
        this.statusBarColor = parcel.readString();
        checkFlag(542830860);
    }

    /**
     * Returns false for every input and sets nothing, so calling it between steps never changes
     * the object's fields.
     */
    public static boolean checkFlag(int flag) {
        return false;
    }
}
