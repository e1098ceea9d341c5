package app.ads.net;

/**
 * The answer to an ApiRequest: its parsed result, or the failure.
 */
public interface ApiCallback<T> {
}
