/*
 * Keeps a process-wide registry of activities grouped under string keys, so a whole group can be
 * finished in one call. Callers add an activity under a key and may remove it again; finishAll
 * finishes every activity still held under that key and then empties the set. The one shared
 * instance comes from getInstance, and all state lives in a single map of key to set.
 */
package sdk.game.union;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import app.crypto.Logger;

public class ActivityTracker {

    public static ActivityTracker instance;
    /**
     * Maps each key to a HashSet of activities; a set is created on the first add for its key, and
     * finishAll empties it but leaves it in the map.
     */
    public HashMap activitiesByKey;

    public ActivityTracker() {
        activitiesByKey = new HashMap();
    }

    /**
     * Creates the shared tracker on first use; because the method is synchronized, two first
     * callers cannot each create one.
     */
    public static synchronized ActivityTracker getInstance() {
        if (null == instance) {
            instance = new ActivityTracker();
        }
        return instance;
    }


    /**
     * 把Activity添加到key对应的集合
     *
     * @param key 集合对应的key
     * @param act 需要保存的Activity
     */
    public boolean addActivity(String key, Activity act) {
        // A null activity or a null or empty key is rejected with false and nothing is stored.
        if (act == null || TextUtils.isEmpty(key)) {
            return false;
        }
        HashSet set = (HashSet) activitiesByKey.get(key);
        if (set == null) {
            set = new HashSet();
            activitiesByKey.put(key, set);
        }
        // The set ignores duplicates, so adding the same activity twice keeps one entry and still
        // returns true.
        set.add(act);
        return true;
    }

    /**
     * 移除Activity引用
     *
     * @param key 集合对应的key
     * @param act 需要移除的Activity引用
     */
    public boolean removeActivity(String key, Activity act) {
        if (act == null || TextUtils.isEmpty(key)) {
            return false;
        }
        HashSet set = (HashSet) activitiesByKey.get(key);
        if (set == null) {
            return false;
        }
        // Returns true whenever the key has a set, even if the activity was not in it.
        set.remove(act);
        return true;
    }

    /**
     * 退出所有添加进来的Activity
     *
     * @param key 集合对应的key
     */
    public void finishAll(String key) {
        HashSet set = (HashSet) activitiesByKey.get(key);
        if (set == null) {
            return;
        }
        try {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Activity a = (Activity) iterator.next();
                if (a == null) {
                    continue;
                }
                a.finish();
            }
        } catch (Exception e) {
            Logger.error("UnionActivityManager", "exit acme game exception, e = " + e);
        } finally {
            // Runs even after an exception, so the set is emptied and no longer holds the
            // activities it had.
            set.clear();
        }
    }
}
