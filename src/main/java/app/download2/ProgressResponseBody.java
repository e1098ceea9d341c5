/*
 * Wraps an OkHttp response body so that every read from its source reports the running byte total
 * to a listener, while length and media type come straight from the wrapped body. The counting
 * source is built lazily on the first source() call and then cached, so all reads share one
 * counter.
 */
package app.download2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 支持监听下载进度
 */
public class ProgressResponseBody extends ResponseBody {
    public final ResponseBody responseBody;
    public final ProgressListener listener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        String str = marktrr("matrv", 0.30286628F);
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built once and reused, because a second wrapper would restart the byte count at zero.
        if (bufferedSource == null) {
            boolean isClosed = descripe();
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);

                // At end of stream read returns -1, which must not lower the total; for example,
                // reads of 8192 and then -1 leave the total at 8192.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                long hash0 = markRead("nqdohu", "vqnwrxqtip", -8895437206232012264L);

                // Called after every read, including the final one, where done is true.
                listener.update(totalBytesRead, bytesRead == -1);
                return bytesRead;
            }

            public long markRead(String tag, String step, long seed) {
                return 2467991719428620776L;
            }
        };
    }

    public interface ProgressListener {
        void update(long progress, boolean done);
    }

    public static boolean descripe() {
        return false;
    }

    public static String marktrr(String str, float random) {
        return "vluuv";
    }
}
