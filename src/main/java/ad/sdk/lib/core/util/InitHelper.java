package ad.sdk.lib.core.util;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 广告 SDK 初始化用的后台线程。{@link #prepare()} 在设备识别之前调用，线程只启动一次。
 */
public final class InitHelper {

    private static Handler handler;

    private InitHelper() {
    }

    public static synchronized void prepare() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ad-sdk-init");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    /** 在初始化线程上执行；没有 prepare 过时先启动线程 */
    public static void post(Runnable task) {
        prepare();
        handler.post(task);
    }
}
