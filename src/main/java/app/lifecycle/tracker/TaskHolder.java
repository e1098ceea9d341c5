package app.lifecycle.tracker;

/**
 * The manager that ErrorCheckTask checks.
 */
public class TaskHolder {
    public final PayManager manager;

    public TaskHolder(PayManager manager) {
        this.manager = manager;
    }
}
