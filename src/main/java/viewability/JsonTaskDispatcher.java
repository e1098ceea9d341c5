/*
 * Keeps the last reported JSON and wraps each request into a task on one TaskQueue, so
 * impressions, change checks and flushes run in the order requested and each task reads or updates
 * the stored JSON in turn.
 */
package viewability;

import androidx.annotation.VisibleForTesting;

import java.util.HashSet;

import org.json.JSONObject;

public class JsonTaskDispatcher implements AsyncTaskBase.JsonHolder {
    /**
     * Null until a change is first reported, and again after a flush.
     */
    public JSONObject json;
    public final TaskQueue taskQueue;

    public JsonTaskDispatcher(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    @Override
    @VisibleForTesting
    public JSONObject getJson() {
        return this.json;
    }

    @Override
    @VisibleForTesting
    public void setJson(JSONObject json) {
        this.json = json;
    }

    public void dispatchImpressions(JSONObject json, HashSet<String> adIds, long timestamp) {
        this.taskQueue.enqueue(new NotifyTask(this, adIds, json, timestamp));
    }

    public void flush() {
        this.taskQueue.enqueue(new FlushTask(this));
    }

    public void dispatchChanges(JSONObject json, HashSet<String> adIds, long timestamp) {
        this.taskQueue.enqueue(new ChangeCheckTask(this, adIds, json, timestamp));
    }
}
