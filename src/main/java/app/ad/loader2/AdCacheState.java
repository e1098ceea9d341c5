/*
 * Process-wide singleton holding two short-lived markers, a boolean flag and a long value, each
 * stamped with the time it was set and reset when read once more than 30000 ms have passed.
 * AdManager stores the winner's load time in value, and the show paths clear the flag when showing
 * throws.
 */
package app.ad.loader2;

public class AdCacheState {
    public static volatile AdCacheState mInstance;

    public boolean flag = false;
    public long flagTime;

    public long value;
    public long valueTime;

    public boolean isFlag() {
        // Expiry happens lazily on read: set at t and read at t+30001, the flag is reset to false
        // here.
        if (System.currentTimeMillis() - flagTime > 30000L) {
            flag = false;
        }
        return flag;
    }

    public void setFlag(boolean flag) {
        if (flag) {
            this.flagTime = System.currentTimeMillis();
        } else {
            this.flagTime = 0;
        }
        this.flag = flag;
    }

    public long getValue() {
        if (System.currentTimeMillis() - valueTime > 30000L) {
            value = 0;
        }
        return value;
    }

    public void setValue(long value) {
        // Storing 0 clears the timestamp, so an empty value stays 0 instead of starting a new 30 s
        // window.
        if (value == 0) {
            this.valueTime = 0;
        } else {
            this.valueTime = System.currentTimeMillis();
        }
        this.value = value;
    }

    public static AdCacheState getInstance() {
        if (mInstance == null) {
            synchronized (AdCacheState.class) {
                if (mInstance == null) {
                    mInstance = new AdCacheState();
                }
            }
        }
        return mInstance;
    }
}
