/*
 * Runnable whose run does nothing.
 */
package app.lifecycle.tracker;

public class NoOpTask implements Runnable {
    @Override
    public void run() {
    }
}
