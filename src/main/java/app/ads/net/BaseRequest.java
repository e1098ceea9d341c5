package app.ads.net;

/**
 * Base of the vivo ad SDK's HTTP requests (ApiRequest, ReportConnector).
 */
public abstract class BaseRequest {
}
