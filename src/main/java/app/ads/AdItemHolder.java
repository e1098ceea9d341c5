package app.ads;

/**
 * Result of one ad source in a load: which source (AdSourceType), success or the error, and the
 * ad's id, token, show priority and request id. UnionAdAggregator collects one per source.
 */
public class AdItemHolder {
    private Integer sourceType;
    private boolean success;
    private String adId;
    private String token;
    private int showPriority;
    private String requestId;
    private int errorCode;
    private String errorMessage;
    private int[] priorityIds;

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getShowPriority() {
        return showPriority;
    }

    public void setShowPriority(int showPriority) {
        this.showPriority = showPriority;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** Source ids in priority order, as the primary source sent them; null when none were sent. */
    public int[] getPriorityIds() {
        return priorityIds;
    }
}
