/*
 * Pairs one ad item with a success flag that starts false; material loading sets the flag and the
 * readiness check counts the flagged entries.
 */
package ad.preload;

import com.vivo.ad.model.ADItemData;

public class AdLoadResult {
    public boolean success = false;


    public ADItemData data;

    public AdLoadResult(ADItemData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ADItemData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    // The index is accepted but not stored.
    public void setIndex(int index) {
    }
}
