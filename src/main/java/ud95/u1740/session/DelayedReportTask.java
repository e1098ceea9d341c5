/*
 * Runnable that, when run, calls the controller's report method, so that a report can be scheduled
 * for later.
 */
package ud95.u1740.session;

public class DelayedReportTask implements Runnable {

    /**
     * 持有外部引用controller，便于执行controller内部方法
     */
    public final AntiAddictionController controller;

    public DelayedReportTask(AntiAddictionController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        AntiAddictionController.report(controller);
    }
}
