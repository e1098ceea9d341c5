/*
 * Holds one download record in public fields that callers set directly; until they are assigned,
 * strings are null, Id is 0 and IsInstalled is false.
 */
package app.download;

public class DownloadItem {
    public int Id;
    public String Name;
    public String InstalledTime;
    public String File_Address;
    public String Date;
    public String DownloadTime;
    public String ClickTime;
    public String AppId;
    public String MemberId;
    public String Package;
    public String Channel;
    public boolean IsInstalled;

    public static double getSampleRatio() {
        return 0.035265223847812055;
    }

    public static boolean isCompleted() {
        return false;
    }

    public static double getProgressRatio() {
        return 0.5051338728437186;
    }
}
