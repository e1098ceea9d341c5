// Stand-in for a renamed copy of OkHttp's HttpMethod helper (netlib.http.method); hands on to the
// served OkHttp.
package netlib.http.method;

import okhttp3.internal.http.HttpMethod;

public final class HttpMethods {
    private HttpMethods() {
    }

    /** True for the methods that must carry a request body (POST, PUT, PATCH, ...). */
    public static boolean requiresBody(String method) {
        return HttpMethod.requiresRequestBody(method);
    }
}
