/*
 * Clears the holder's stored JSON so the next change check always reports; yields no result.
 */
package viewability;

public class FlushTask extends AsyncTaskBase {
    public FlushTask(JsonHolder jsonHolder) {
        super(jsonHolder);
    }

    @Override
    public String doInBackground(Object... params) {
        return buildResult(params);
    }

    public String buildResult(Object... params) {
        this.jsonHolder.setJson(null);
        return null;
    }
}
