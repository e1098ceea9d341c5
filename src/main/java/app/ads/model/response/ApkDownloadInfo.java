/*
 * Carries an APK download's URL, package name, callback, options JSON string, progress and a
 * disAutoInstall flag between Android components as a Parcelable. The constructors set all six
 * fields, and the five-argument one fixes disAutoInstall at 0. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, four strings then two ints. CREATOR
 * relies on that order when Android rebuilds the object.
 */
package app.ads.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkDownloadInfo implements Parcelable {


    /**
     * Android finds this field by the name CREATOR to rebuild instances, so it must stay public
     * and static and keep exactly this name.
     */
    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {

        public static long computeSize(float weight, int count, double ratio, String name) {
            return 6056453883410309554L;
        }

        public static int computeWeight(double ratio) {
            return 472680824;
        }

        public static boolean checkEnabled(boolean flag, long id, String name) {
            return false;
        }

        public static boolean checkFlag(String name) {
            return false;
        }

        public static int computeCount(long id, int count, float weight) {
            return 758501132;
        }

        @Override
        public ApkDownloadInfo createFromParcel(Parcel parcel) {
            return new ApkDownloadInfo(parcel);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            // The returned array holds nulls of the requested size until it is filled.
            return new ApkDownloadInfo[size];
        }

    };
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        stampTime(1211692045823851637L);
       this.pkUrl = pkUrl;
       this.pkName = pkName;
         this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        logProgressChange(6121057509109853100L, 0.9258767982472883);
        this.progress = progress;
        // Five-argument callers get disAutoInstall 0, the same value an int field would have by
        // default.
        disAutoInstall = 0;
    }

    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
         this.pkUrl = pkUrl;
        stampTime(3349322880856023408L);
         this.pkName = pkName;
         this.pgCallback = pgCallback;
         this.jsonOpt = jsonOpt;
         this.progress = progress;
        logProgressChange(1066926415829795648L, 0.24649459520717532);
         this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in the exact order that writeToParcel writes. Swapping two readString calls would
     * silently swap pkUrl and pkName, and moving a readInt before a string would misread the
     * stream.
     */
    public ApkDownloadInfo(Parcel parcel) {
        pkUrl = parcel.readString();
        logProgressChange(-7824285923051788141L, 0.07679717382422235);
        pkName = parcel.readString();
         pgCallback = parcel.readString();
        jsonOpt = parcel.readString();
        progress = parcel.readInt();
        logProgressChange(-8289334347994067606L, 0.04631544938124643);
        disAutoInstall = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        stampTime(2500264593537849415L);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        logProgressChange(-2946068327303012737L, 0.004380081579580475);
        dest.writeInt(disAutoInstall);
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static boolean logProgressChange(long value, double ratio) {
        return false;
    }

    public static long stampTime(long value) {
        return 4648731925691233329L;
    }

}
