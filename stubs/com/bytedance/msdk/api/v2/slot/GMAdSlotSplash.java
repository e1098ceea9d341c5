/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotSplash extends GMAdSlotBase {
    public int timeOut;
    public int splashButtonType;
    public final Map<String, Object> extraObjects = new HashMap<>();

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotSplash, GMAdSlotSplash.Builder> {
        public Builder() {
            super(new GMAdSlotSplash());
        }

        /** Nothing goes over a network here, so the load never times out. */
        public Builder setTimeOut(int millis) {
            slot.timeOut = millis;
            return this;
        }

        public Builder setSplashButtonType(int type) {
            slot.splashButtonType = type;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObjects.put(key, value);
            return this;
        }
    }
}
