/*
 * Stand-in for the renamed feed SDK's report core (not the real SDK), kept to what the app calls:
 * per report slot, the priority of its last report and when it was sent; 0 for a slot with none.
 */
package sdk.core.stats;

import android.util.SparseIntArray;
import android.util.SparseLongArray;

public class ReportStats {
    private final SparseIntArray priorities = new SparseIntArray();
    private final SparseLongArray times = new SparseLongArray();

    public synchronized int priorityOf(int slot) {
        return priorities.get(slot);
    }

    public synchronized long timestampOf(int slot) {
        return times.get(slot);
    }
}
