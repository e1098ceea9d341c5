/*
 * Carries device and environment readings: an OS version, flags for root, emulator, hook, VPN, USB
 * debugging, charging and Wi-Fi, lists of accessibility services and Xposed data, and md5 and opt
 * strings. Each value is set one field at a time and read back unchanged. The class does no
 * detection itself and links no flag to another, so runInXposed can be false while xposedInfo is
 * non-empty. Unlike the other types here it is not Serializable, and its nested AccessibilityInfo
 * is static, so entries can be built without an enclosing instance.
 */
package app.ad.response;

import java.util.List;

public class DeviceRiskInfo {
    private String md5;
    private String opt;
    /**
     * Any int is accepted; 0 can mean either that the version was set to 0 or that it was never
     * set.
     */
    private int osVersion;
    private boolean runInXposed;
    private boolean isAccessibility;
    private boolean isSimulator;
    private boolean isRoot;
    private boolean isWifi;
    private boolean isVpn;
    private boolean isCharging;
    private boolean isUsbDebug;
    private boolean isHook;
    /**
     * Null until set, and held by reference, so later changes made by the caller to the list can
     * be seen through the getter.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Held by reference like accessibilityServices; a null list and an empty list are both
     * possible and are kept apart.
     */
    private List<String> xposedInfo;

    /**
     * Accessors drop the is prefix of the field (isUsbDebug and setUsbDebug), so bean
     * introspection names this property usbDebug; the same pattern applies to the other is-fields.
     */
    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        doNothing();
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    /**
     * The helper call returns a constant that is discarded, so only the flag changes.
     */
    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        longFromFloatAndStrings(0.93539584F, "mdruh", "wcu");
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        longFromFloatAndStrings(0.18906057F, "uumwfsfktk", "htucylt");
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        longFromFloatAndStrings(0.61093634F, "juhp", "ntb");
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        floatFromFlag(true);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        doNothing();
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        floatFromFlag(true);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        doNothing();
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        floatFromFlag(false);
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        longFromFloatAndStrings(0.6036493F, "ajgtva", "luma");
    }

    // The following return fixed values or do nothing; callers ignore them.
    public static float floatFromFlag(boolean z) {
        return 0.21019053F;
    }

    public static void doNothing() {}

    public static long longFromFloatAndStrings(float f, String s, String s1) {
        return 5319580248982947635L;
    }

    /**
     * Static nested, so an entry needs no DeviceRiskInfo; isEnabled defaults to false and the
     * strings stay null until their setters run.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            intFromLong(1821136420072886346L);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            intFromLong(9016396553628710190L);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            intFromLong(3876752974139847489L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            intFromLong(-3438140632888882668L);
        }

        // Returns a fixed value; callers ignore the result.
        public static int intFromLong(long l) {
            return 3096990;
        }
    }
}
