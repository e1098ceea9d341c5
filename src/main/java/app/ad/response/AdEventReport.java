/*
 * Collects the fields of one ad action event through chained setters and sends them as an
 * AdActionJson through ReportApi. A report is usually seeded by create(AdRequest, int, AdInfo),
 * filled in by the fluent setters, and finished with report(). Each setter assigns one field and
 * returns this. The methodNameList is the one piece of state that can be shared: clone() hands the
 * same list to the copy, so reports linked through it send a given method name only the first
 * time. The trace helpers at the bottom return fixed values and change no fields.
 */
package app.ad.response;

import android.os.SystemClock;
import android.text.TextUtils;

import app.device.base.AdActionJson;
import app.ads.select.GsonUtils;
import ad.sdk.core.api.report.ReportApi;
import ad.sdk.lib.core.net.http.ApiCallbacks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdEventReport {
    private String actionId;
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    private int type;

    /**
     * Every report starts with its own empty list; methodList() can later replace it with a shared
     * one.
     */
    private AdEventReport() {
        traceStep(-752954801, 506212488, "hoj", -1824527766);
        this.methodNameList = new ArrayList<>();
    }

    /**
     * adRequest must not be null, because its action, task and code values are read straight away.
     * adInfo may be null, which leaves codeId and platform null. beginTime comes from
     * SystemClock.uptimeMillis(), the milliseconds since boot not counting deep sleep, so it can
     * only be compared with other uptime readings.
     */
    public static AdEventReport create(AdRequest adRequest, int type, AdInfo adInfo) {
        AdEventReport adEventReport = new AdEventReport();
        adEventReport.actionId = adRequest.getActionId();
        traceLabel(true, "wtcjuallr", "koge");
        adEventReport.taskId = adRequest.getTaskId();
        adEventReport.code = adRequest.getAdCode();
        adEventReport.type = type;
        adEventReport.beginTime = SystemClock.uptimeMillis();
        traceEvent("adnw", false, -6807272531675830510L, 1900547030);
        if (adInfo != null) {
            adEventReport.codeId = adInfo.getAdId();
            adEventReport.platform = adInfo.getChannel();
        }
        traceStep(1964942878, -1047168360, "ebdlonll", -972489107);
        return adEventReport;
    }

    /**
     * Gives a blank report: null strings, type 0, beginTime 0 and a new empty method list.
     */
    public static AdEventReport create() {
        return new AdEventReport();
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        traceStep(2077335238, 1832742035, "msaudg", 1232151551);
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        traceEvent("nqtanlx", false, -4051165552434772860L, 1780854261);
        return this;
    }

    /**
     * Builds the copy through create() and the setters rather than Object.clone, so it needs no
     * Cloneable. type, beginTime, loadSecond and source are not carried over and stay 0 or null on
     * the copy. The method list is passed by reference, so the copy and the original share the
     * duplicate check. For example, if the original has reported "onShow", the copy's report()
     * with methodName "onShow" returns without sending.
     */
    @Override
    public AdEventReport clone() {
        AdEventReport copy = create().codeId(this.codeId);
        String copiedActionId = this.actionId;
        traceStep(-1400847088, 1374138628, "jnja", -844579183);
        AdEventReport withMethod = copy.actionId(copiedActionId).taskId(this.taskId).className(this.className).methodName(this.methodName);
        String copiedParamValue = this.paramValue;
        traceStep(1126352180, 1127729398, "ymtqi", 243326342);
        AdEventReport withReturn = withMethod.paramValue(copiedParamValue).returnValue(this.returnValue);
        String copiedExtValue = this.extValue;
        markTime();
        return withReturn.code(this.code).platform(this.platform).extValue(copiedExtValue).ecpm(this.ecpm).requestId(this.requestId).methodList(this.methodNameList);
    }

    public AdEventReport code(String code) {
        this.code = code;
        traceStep(-628678486, 1812960967, "lxii", -244998789);
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        traceLabel(true, "cdadxhxcw", "rkgc");
        return this;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        traceStep(-1027428441, -478103606, "vmlu", 942600786);
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        traceEvent("mksitlj", false, -1149582203909944991L, -228836355);
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public AdEventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        traceStep(1221399120, -646642175, "rtyiueuin", 75824629);
        return this;
    }

    /**
     * Stores the given list itself, not a copy. Passing null makes the next report() fail on
     * contains, and the catch in report() swallows that failure.
     */
    public AdEventReport methodList(List<String> methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        markTime();
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        traceStep(-1277661864, 175372910, "histq", 1204188984);
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        traceEvent("ruwoif", true, -8595294132191193064L, 2146631423);
        return this;
    }

    /**
     * Sends nothing when methodName is already in the list. ArrayList.contains also matches null,
     * so a null methodName is sent just once. Any exception while building or sending is printed
     * and swallowed, and the caller gets no signal.
     */
    public void report() {
        try {
            // Each method name is reported only once per shared list
            if (this.methodNameList.contains(this.methodName)) {
                markTime();
                return;
            }
            // The name is recorded before sending, so a send that throws still blocks later
            // attempts with the same name.
            this.methodNameList.add(this.methodName);
            AdActionJson adActionJson = new AdActionJson();
            adActionJson.setCodeId(this.codeId);
            adActionJson.setActionId(this.actionId);
            traceStep(678601853, -556187225, "aqoohx", 712897013);
            adActionJson.setTaskId(this.taskId);
            adActionJson.setClassName(this.className);
            adActionJson.setMethodName(this.methodName);
            // Whenever GsonUtils.isEmpty reports the value empty, an empty string is sent in its
            // place.
            adActionJson.setParamValue(GsonUtils.isEmpty(this.paramValue) ? "" : this.paramValue);
            markTime();
            adActionJson.setReturnValue(this.returnValue);
            adActionJson.setCode(this.code);
            adActionJson.setPlatform(this.platform);
            adActionJson.setExtValue(this.extValue);
            adActionJson.setSource(this.source);
            // TextUtils.isEmpty is true for both null and "". So ecpm and requestId are put on the
            // JSON only when they hold text; otherwise those fields keep whatever AdActionJson
            // starts with.
            if (!TextUtils.isEmpty(this.ecpm)) {
                traceEvent("rjwdam", true, -2895039585628900396L, -2096007148);
                adActionJson.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                adActionJson.setRequestId(this.requestId);
            }
            markTime();
            adActionJson.setLoadSecond(this.loadSecond);
            // onResponse ignores the reply, so the result of the upload never reaches this object;
            // the last argument is passed as null.
            ReportApi.getInstance().reportEvent(adActionJson, new ApiCallbacks.SdkResultCallback<JSONObject>() {
                public static int reportDurationCode(long value) {
                    return 243613437;
                }

                public static int reportResultCode(boolean flag, String label) {
                    return -1486263246;
                }

                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markTime();
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        traceStep(1232936021, -329835866, "ypgmcgymid", -1723096634);
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        traceEvent("tvnm", true, -3652004599120207998L, 457730667);
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        traceLabel(false, "segxoa", "lqrxah");
        return this;
    }

    public static void traceEvent(String label, boolean flag, long stamp, int code) {
    }

    public static double markTime() {
        return 0.09960881615775496d;
    }

    public static String traceStep(int first, int second, String label, int third) {
        return "hfgid";
    }

    public static String traceLabel(boolean flag, String label, String tag) {
        return "bhbxbodgy";
    }
}
