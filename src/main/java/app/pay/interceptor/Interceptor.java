/*
 * A step in a chain: implementations either call chain.proceed to hand control on, or stop by
 * reporting a result themselves.
 */
package app.pay.interceptor;

public interface Interceptor {

    void intercept(Chain chain);

    interface Chain {
        void proceed();
    }
}
