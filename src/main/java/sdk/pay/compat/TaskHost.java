package sdk.pay.compat;

/**
 * The payer that InstallTask, CleanupTask and WarmupTask run for.
 */
public class TaskHost {
    public final BasePayer payer;

    public TaskHost(BasePayer payer) {
        this.payer = payer;
    }
}
