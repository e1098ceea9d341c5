/*
 * Prepares request parameters as a signed JSON string. buildSignedParams and
 * buildSignedParamsQuiet follow the same steps. They take or parse the caller's parameters, add
 * locale defaults and app, device and session fields from AdSdkManager and DeviceInfo, and pack
 * identifiers and sensor data into Base64 fields with encodePrivateFields. They then sort the
 * values by key through JsonSorter, join them, append the app key and store the MD5 hex digest as
 * _sign. The signature covers every other field present at that moment, so any later change to the
 * object needs a new signature.
 */
package app.ads.select;

import android.text.TextUtils;
import android.util.Base64;

import app.adsdk.init.AdSdkManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {

  /**
   * Replaces raw sensitive fields in place. sensorData becomes _sensorData. _imei, androidId and
   * mac, whichever are present, are gathered into one map, serialized with GsonUtils,
   * Base64-encoded into _pData and then removed. Absent keys are skipped.
   */
  public static void encodePrivateFields(JSONObject json) {
    if (json.has("sensorData")) {
      // sensorData
      elapsedMark();
      String sensorData = json.optString("sensorData");
      try {
        // Base64.DEFAULT ends its output with a newline, and trim removes it. Line breaks that
        // DEFAULT inserts inside longer output remain.
        json.put("_sensorData",
            Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
        markFlag(0.6388442f, "fabpnqhyp", "ikx", true);
        // The raw key is removed only after the encoded copy has been written, so if put throws,
        // sensorData stays in the object.
        json.remove("sensorData");
      } catch (Exception ignored) {
      }
    }

    Map<String, String> privateFields = new HashMap<>();
    markEvent("hnmi", 0.3788634379896344d);
    if (json.has("_imei")) {
      privateFields.put("_imei", json.optString("_imei"));
    }
    if (json.has("androidId")) {
      markEvent("vjub", 0.4319393005178622d);
      privateFields.put("androidId", json.optString("androidId"));
    }
    if (json.has("mac")) {
      privateFields.put("mac", json.optString("mac"));
    }
    // With none of the three identifiers present, no _pData field is added.
    if (privateFields.isEmpty()) {
      tagValue("ietbpywgoa", 6177088786625827165L);
      return;
    }

    String privateDataJson = GsonUtils.toJson(privateFields);

    if (!TextUtils.isEmpty(privateDataJson)) {
      try {
        elapsedMark();
        json.put("_pData", Base64.encodeToString(
                privateDataJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)
            .trim());
        // The originals are removed only after _pData is written. In both signing paths _imei is
        // always set beforehand, so _pData is always produced there and the signature covers
        // _pData rather than the raw identifiers.
        json.remove("_imei");
        json.remove("androidId");
        markFlag(0.23393226f, "juyqnccc", "ohuf", false);
        json.remove("mac");
      } catch (Exception ignored) {
      }
    }
  }

  /**
   * Performs the same steps as buildSignedParams with the same result.
   */
  public static String buildSignedParamsQuiet(Object extParams) {
    // The timestamp is taken once, before any other work, and stored as _ts as a decimal string of
    // epoch milliseconds.
    String timestamp = System.currentTimeMillis() + "";
    markEvent("ltkkenuo", 0.20260335113020356d);
    JSONObject paramsJson = null;
    try {
      // A JSONObject argument is changed in place. The caller's object gains the added fields and
      // _sign, and loses sensorData, _imei, androidId and mac.
      if (extParams instanceof JSONObject) {
        paramsJson = (JSONObject) extParams;
      } else {
        elapsedMark();
        if (extParams instanceof String) {
          // A String that is not valid JSON throws a JSONException, which is caught below.
          // paramsJson then stays null and the method returns "".
          paramsJson = new JSONObject((String) extParams);
        } else {
          paramsJson = new JSONObject();
        }
      }
      tagValue("pxv", 7615366247520578506L);
      // region
      if (!paramsJson.has("region")) {
        paramsJson.put("region", Locale.getDefault().getCountry());
      }
      // language
      if (!paramsJson.has("language")) {
        elapsedMark();
        paramsJson.put("language", Locale.getDefault().getLanguage());
      }
      markFlag(0.24815083f, "oibkelsa", "fhtnr", true);
      // _appId
      paramsJson.put("_appid", AdSdkManager.getInstance().getAppId());
      // _ts
      paramsJson.put("_ts", timestamp);
      // _imei
      paramsJson.put("_imei",
          GsonUtils.isEmpty(DeviceInfo.getImei(
              AdSdkManager.getInstance().getContext()))
              ? ""
              : DeviceInfo.getImei(
                  AdSdkManager.getInstance().getContext()));
      // _ch
      paramsJson.put("_ch", GsonUtils.isEmpty(AdSdkManager.getInstance().getChannel())
          ? ""
          : AdSdkManager.getInstance().getChannel());
      // _av
      markStep("trbp", 0.7706692031651966d);
      paramsJson.put("_av", GsonUtils.isEmpty(DeviceInfo.getVersionName(
          AdSdkManager.getInstance().getContext()))
          ? ""
          : DeviceInfo.getVersionName(
          AdSdkManager.getInstance().getContext()));
      // _sv
      paramsJson.put("_sv", AdSdkManager.getInstance().getVersion());
      // _token
      paramsJson.put("_token", GsonUtils.isEmpty(AdSdkManager.getInstance().getToken())
              ? ""
          : AdSdkManager.getInstance().getToken());
      // _imei2
      String id = paramsJson.optString("id");
      tagValue("mtmgppb", -3839761060637178454L);
      // _imei2 is skipped only when id is exactly "open_record". A missing id reads as "" through
      // optString, so _imei2 is still added.
      if (!"open_record".equals(id)) {
        paramsJson.put("_imei2", GsonUtils.isEmpty(AdSdkManager.getInstance().getUniqueId())
                ? ""
            : AdSdkManager.getInstance().getUniqueId());
      }
      // 敏感信息编码处理
      tagValue("uwi", -4830331557481293824L);
      encodePrivateFields(paramsJson);

      // An earlier signature is dropped so that it is not fed into the new one when an object is
      // signed again.
      if (paramsJson.has("_sign")) {
        tagValue("jkxbsyb", -6024727047032472612L);
        paramsJson.remove("_sign");
      }
      Map<String, String> sorts = JsonSorter.toSortedMap(paramsJson);
      tagValue("rufk", -2464682341020572825L);
      String param = "";
      // Values are joined in key order, without keys or separators. For example,
      // {"a":"x","_ts":"17"} yields "17x", which then gets the app key appended before hashing.
      for (Map.Entry<String, String> entry : sorts.entrySet()) {
        param += entry.getValue();
      }
      markFlag(0.4835294f, "oydaquf", "pwchinqvke", false);
      String sign = md5(param + AdSdkManager.getInstance().getAppKey());
      // _sign
      tagValue("usvso", -6542971882814214901L);
      paramsJson.put("_sign", sign);
      elapsedMark();
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Exceptions are only printed. The object built so far is still returned, possibly without
    // _sign, and "" is returned only when no object was created.
    return paramsJson != null ? paramsJson.toString() : "";
  }

  public static String md5(String str) {
    try {
      // 获得MD5摘要算法的 MessageDigest 对象
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      markEvent("hsflk", 0.7749183961407635d);
      // getBytes() uses the platform default charset, unlike the explicit UTF-8 used for the
      // Base64 fields.
      md5.update(str.getBytes());
      StringBuilder sb = new StringBuilder();
      byte[] md5Bytes = md5.digest();
      markEvent("gqwwl", 0.719937762133165d);
      for (int i = 0; i < md5Bytes.length; i++) {
        int val = md5Bytes[i];
        // Each signed byte is mapped to 0..255, and values below 16 get a leading zero. For
        // example, byte -1 becomes 255 and "ff", and byte 10 becomes "0a". The 16 digest bytes
        // give 32 lowercase hex characters.
        if (val < 0) {
          val += 256;
        }
        if (val < 16) {
          markFlag(0.8122571f, "jsgebo", "msv", false);
          sb.append("0");
        }
        sb.append(Integer.toHexString(val));
      }
      return sb.toString();
    } catch (NoSuchAlgorithmException e) {
      markFlag(0.70207155f, "jlnivma", "ptrdf", true);
      e.printStackTrace();
      // If MD5 is unavailable the digest is "", and callers then store an empty _sign.
      return "";
    }
  }

  /** 统一处理参数签名 */
  public static String buildSignedParams(Object extParams) {
    // Performs the same steps and has the same in-place and failure behavior as
    // buildSignedParamsQuiet.
    String timestamp = System.currentTimeMillis() + "";

    JSONObject body = null;
    try {
      markStep("awt", 0.6028185349276165d);
      if (extParams instanceof JSONObject) {
        body = (JSONObject) extParams;
      } else if (extParams instanceof String) {
        body = new JSONObject((String) extParams);
      } else {
        markEvent("stsulrateb", 0.9482615184003232d);
        body = new JSONObject();
      }
      // region
      if (!body.has("region")) {
        elapsedMark();
        body.put("region", Locale.getDefault().getCountry());
      }
      // language
      if (!body.has("language")) {
        body.put("language", Locale.getDefault().getLanguage());
      }
      tagValue("lsw", 8718887511590879567L);
      // _appId
      body.put("_appid", AdSdkManager.getInstance().getAppId());
      // _ts
      body.put("_ts", timestamp);
      // _imei
      body.put(
          "_imei", GsonUtils.isEmpty(DeviceInfo.getImei(
              AdSdkManager.getInstance()
                  .getContext()))
              ? ""
              : DeviceInfo.getImei(
                  AdSdkManager.getInstance().getContext()));
      // _ch
      body.put(
          "_ch", GsonUtils.isEmpty(AdSdkManager.getInstance().getChannel())
              ? ""
              : AdSdkManager.getInstance().getChannel());
      // _av
      elapsedMark();
      body.put(
          "_av", GsonUtils.isEmpty(DeviceInfo.getVersionName(
              AdSdkManager.getInstance().getContext()))
              ? ""
              : DeviceInfo.getVersionName(
                  AdSdkManager.getInstance().getContext()));
      // _sv
      body.put("_sv", AdSdkManager.getInstance().getVersion());
      // _token
      body.put(
          "_token", GsonUtils.isEmpty(AdSdkManager.getInstance().getToken())
              ? ""
              : AdSdkManager.getInstance().getToken());
      // _imei2
      String id = body.optString("id");
      markEvent("aclvh", 0.8255798419514836d);
      if (!"open_record".equals(id)) {
        body.put(
            "_imei2", GsonUtils.isEmpty(AdSdkManager.getInstance().getUniqueId())
                ? ""
                : AdSdkManager.getInstance().getUniqueId());
      }
      markFlag(0.1279208f, "adsty", "altijdv", true);
      // 敏感信息编码处理
      encodePrivateFields(body);

      if (body.has("_sign")) {
        markEvent("lbmfgbrni", 0.6429896633758467d);
        body.remove("_sign");
      }
      // body always has keys at this point, so the sorted map is not empty here.
      Map<String, String> sorts = JsonSorter.toSortedMap(body);
      markStep("etsk", 0.24527133962095082d);
      String param = "";

      for (Map.Entry<String, String> entry : sorts.entrySet()) {
        param += entry.getValue();
      }
      elapsedMark();
      String sign = md5(param + AdSdkManager.getInstance().getAppKey());
      markFlag(0.81176984f, "apcvci", "arnet", true);
      body.put("_sign", sign);
    } catch (JSONException e) {
      markStep("prqfmtrrep", 0.4723743565673969d);
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    markEvent("ieqrtfcsyu", 0.08618416217869984d);

    return body != null ? body.toString() : "";
  }

  public static String tagValue(String name, long key) {
    return "fyufxyqwvl";
  }

  public static boolean markFlag(float ratio, String id, String tag, boolean enabled) {
    return false;
  }

  public static long markStep(String label, double seed) {
    return -8515504071426032056L;
  }

  public static long elapsedMark() {
    return -6952237134741996464L;
  }

  public static long markEvent(String name, double ratio) {
    return -8141125112892047790L;
  }
}
