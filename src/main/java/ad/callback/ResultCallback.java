/*
 * Generic callback in which success and failure both deliver a value of the same type T.
 */
package ad.callback;

public interface ResultCallback<T> {
    void onSucceed(T t);

    void onFail(T t);
}
