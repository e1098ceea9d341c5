/*
 * Base for the background tasks run by TaskQueue: subclasses compute a string in doInBackground,
 * and onPostExecute hands it to onResult, which tells the registered callback the task has ended
 * so the queue can start the next one. JsonHolder gives tasks shared access to the last reported
 * JSON.
 */
package viewability;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class AsyncTaskBase extends AsyncTask<Object, Void, String> {
    public TaskCallback callback;
    public final JsonHolder jsonHolder;

    public interface JsonHolder {
        JSONObject getJson();

        void setJson(JSONObject jSONObject);
    }

    public interface TaskCallback {
        void onTaskFinished(AsyncTaskBase asyncTaskBase);
    }

    public AsyncTaskBase(JsonHolder jsonHolder) {
        this.jsonHolder = jsonHolder;
    }

    @Override
    public void onPostExecute(String result) {
        onResult(result);
    }

    public void executeOn(ThreadPoolExecutor threadPoolExecutor) {
        executeOnExecutor(threadPoolExecutor);
    }

    public void setCallback(TaskCallback taskCallback) {
        this.callback = taskCallback;
    }

    /**
     * Subclasses act on the result first and then call this, so the callback runs last.
     */
    public void onResult(String result) {
        TaskCallback taskCallback = this.callback;
        if (taskCallback != null) {
            taskCallback.onTaskFinished(this);
        }
    }
}
