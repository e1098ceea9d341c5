package app.ads;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.vivo.ad.model.PositionUnit;

import java.util.HashMap;

import app.ads.select.DeviceInfo;
import app.sdk.crash.util.AppContextHolder;

/**
 * The ad sources (tiers) configured for an aggregated vivo ad position, read from the "units" of
 * the bundled vivo config (assets/vivoconfig.json), and how long an aggregation waits for them.
 */
public class AdPositionUtil {

    /** Tier units of the position keyed by source type; empty when the position has none. */
    public static HashMap<Integer, PositionUnit> getPositions(String positionId) {
        HashMap<Integer, PositionUnit> positions = new HashMap<>();
        Context context = AppContextHolder.getInstance().getContext();
        String json = context == null ? null : DeviceInfo.readAsset(context, "vivoconfig.json");
        if (json == null || positionId == null) {
            return positions;
        }
        JsonObject units = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("units");
        JsonArray list = units == null ? null : units.getAsJsonArray(positionId);
        if (list != null) {
            for (JsonElement element : list) {
                PositionUnit unit = new Gson().fromJson(element, PositionUnit.class);
                positions.put(unit.sourceType, unit);
            }
        }
        return positions;
    }

    /** The splash loader's name for the same thing. */
    public static HashMap<Integer, PositionUnit> getPositionUnits(String positionId) {
        return getPositions(positionId);
    }

    /** Milliseconds an aggregation of the given scene waits for its sources before it decides. */
    public static long getTaskType(int scene) {
        return scene == 9 ? 5000 : 3000;
    }

    /** The splash aggregation's wait (scene 2), shorter so the splash is not held up. */
    public static long getDelay(int scene) {
        return getTaskType(scene);
    }
}
