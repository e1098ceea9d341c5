/*
 * Subclasses turn a successful response's JSONObject into an ApiResult. NetworkTask calls parse on
 * its background thread and reports any exception it throws as ErrorResult(1).
 */
package net.rentarex;

import org.json.JSONObject;

public abstract class ResponseParser {

    public static boolean isReady()
    {
        return false;
    }

    public ResponseParser()
    {
        isReady();
    }

    public abstract ApiResult parse(JSONObject response);

}
