// Stand-in for the log level of a renamed OkHttp logging-interceptor library
// (logging.okhttp.interceptor).
package logging.okhttp.interceptor;

public enum LogLevel {
    /** The request line and the response status line, with the time taken and the body size. */
    BASIC
}
