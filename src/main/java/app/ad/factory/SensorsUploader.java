package app.ad.factory;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tracking.SensorsTracker;

/**
 * Holds analytics events that SensorsTracker can't send yet (no distinct id or context). The
 * first reportProperties() registers the super properties, marks the uploader ready and sends
 * everything queued; from then on SensorsTracker sends directly.
 */
public class SensorsUploader {

    private static final AtomicBoolean ready = new AtomicBoolean(false);
    private static final ConcurrentLinkedQueue<Object[]> queue = new ConcurrentLinkedQueue<>();

    /** True once the properties were reported and the queue flushed. */
    public static AtomicBoolean getPendingState() {
        return ready;
    }

    public static void enqueue(String eventId, JSONObject props) {
        queue.add(new Object[]{eventId, props});
    }

    public static void reportProperties() {
        if (ready.compareAndSet(false, true)) {
            SensorsTracker.registerSuperProperties();
        }
        Object[] event;
        while ((event = queue.poll()) != null) {
            SensorsTracker.sendEvent((String) event[0], (JSONObject) event[1]);
        }
    }
}
