/*
 * Holds a list of ad report entries, each a plain bean of five string ids, with a list getter that
 * never returns null.
 */
package app.ads.model.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportData implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Lazily creates and stores an empty list, so items added to the returned list stay in this
     * object. A null passed to setAdList is replaced by a fresh list on the next call.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static class ReportInfo implements Serializable {

        /**
         * All five fields start null and change only through their setters.
         */
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

}
