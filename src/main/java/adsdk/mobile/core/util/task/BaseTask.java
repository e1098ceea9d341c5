package adsdk.mobile.core.util.task;

import android.util.Log;

/**
 * 广告 SDK 的后台/主线程任务。子类实现 {@link #safeRun()}，其中抛出的异常被记录而不会让
 * 线程崩溃；需要自己处理异常的子类可以直接覆盖 {@link #run()}。
 */
public abstract class BaseTask implements Runnable {

    @Override
    public void run() {
        try {
            safeRun();
        } catch (Throwable t) {
            Log.e("BaseTask", "task failed", t);
        }
    }

    public void safeRun() {
    }
}
