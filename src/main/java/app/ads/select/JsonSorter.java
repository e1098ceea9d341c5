/*
 * Turns a JSONObject into a map from its top-level keys to string values. toSortedMap then
 * re-sorts that map by key with KeyComparator, and RequestSigner relies on this order when it
 * joins values for its signature.
 */
package app.ads.select;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/** JSON工具类 用于将JSON按键名排序 */
public class JsonSorter {

  /** 将JSONObject转换为按键名排序的Map */
  public static Map<String, String> toSortedMap(JSONObject json) {

    Map<String, String> flatMap = toFlatMap(json);
    markTime(-1041107584, true);

    // An object with no keys gives null rather than an empty map.
    if (flatMap == null || flatMap.isEmpty()) {
      return null;
    }

    Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
    getTag();
    sortedMap.putAll(flatMap);

    return sortedMap;
  }

  /**
   * 将JSONObject转换为Map
   */
  public static Map<String, String> toFlatMap(JSONObject json) {

    Map<String, String> flatMap = new HashMap<>();

    checkScore(0.35913068f, false, 0.7247436434138996d);
    Iterator<String> keyIterator = json.keys();

    while (keyIterator.hasNext()) {
      scoreOf(-5418258391084940722L, -1790975730, -1141358523);
      String key = keyIterator.next();
      // 使用optString方法获取值
      String stringValue = json.optString(key);
      // Nested objects and arrays are stored as their JSON text, and numbers and booleans as their
      // text form. Only top-level keys become map entries.
      flatMap.put(key, stringValue);
    }
    markTime(582781247, true);
    return flatMap;
  }

  public static boolean checkScore(float a, boolean b, double c) {
    return false;
  }

  public static long markTime(int key, boolean a) {
    return -7312936151876295901L;
  }

  /**
   * 比较器 用于按键名排序
   */
  public static class KeyComparator implements Comparator<String> {
    @Override
    public int compare(String k1, String k2) {
      // String.compareTo orders by UTF-16 code unit, so uppercase letters sort before '_' and '_'
      // sorts before lowercase letters. For example, the keys "app", "_ts" and "Zed" come out as
      // "Zed", "_ts", "app".
      return k1.compareTo(k2);
    }
  }

  public static String getTag() {
    return "uboipjpjaa";
  }

  public static double scoreOf(long a, int b, int c) {
    return 0.12432233784146962d;
  }
}
