/*
 * Collects the fields of one payment order and flattens them into a string-keyed map for sending.
 * Builder writes straight into a single OrderParams that it creates up front, using the static
 * assign methods, and build hands back that same instance, so setters called after build still
 * change it. Other fields are public or set through the instance setters. toMap copies every field
 * under a fixed key and then puts extraParams on top, and getOrderNo picks between cpOrderNumber
 * and transNo according to pushBySdk.
 */
package app.pay.sdk.callback;

import android.text.TextUtils;

import app.pay.sdk.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderParams {
    /**
     * Holds the one OrderParams under construction, and every setter returns this so calls chain.
     * Apart from putExtra, no setter checks its argument for null or empty.
     */
    public static class Builder {
        public OrderParams params;

        public Builder() {
            super();
            Builder.reset();
            // The PlaceholderModel constructor ignores its argument and delegates to the no-arg
            // one, so null is accepted here.
            this.params = new OrderParams(null);
        }

        /**
         * Returns the same object on every call rather than a copy, so two build calls share one
         * instance.
         */
        public OrderParams build() {
            return this.params;
        }

        /**
         * Ignores all arguments and returns a constant. Like defaultCode, reset and tagName, it
         * has no effect on the order, and callers discard the result.
         */
        public static int computeChecksum(double value, String tag, long seed, boolean flag) {
            return -842298474;
        }

        public static int defaultCode() {
            return -399053786;
        }

        public static void reset() {
        }

        /**
         * Creates the extras map on first use, then stores the pair unless the key is null or
         * empty, which is dropped without error. A repeated key overwrites the earlier value, and
         * a null value is stored as null. Example: putExtra("a","1") then putExtra("a","2") leaves
         * {a=2}, while putExtra("","x") as the first call adds nothing but still leaves an empty
         * map in place of null.
         */
        public Builder putExtra(String key, String value) {
            if(OrderParams.extraParamsOf(this.params) == null) {
                Builder.tagName();
                OrderParams.assignExtraParams(this.params, new HashMap());
            }

            if(!TextUtils.isEmpty(key)) {
                OrderParams.extraParamsOf(this.params).put(key, value);
            }

            Builder.defaultCode();
            return this;
        }

        public Builder setAppId(String appId) {
            OrderParams.assignAppId(this.params, appId);
            // The constant returned is thrown away, so appId is not validated.
            Builder.computeChecksum(0.05381721845536658, "kmoll", -5186663720938047553L, true);
            return this;
        }

        public Builder setCpOrderNumber(String cpOrderNo) {
            OrderParams.assignCpOrderNumber(this.params, cpOrderNo);
            Builder.defaultCode();
            return this;
        }

        public Builder setExpireTime(String expireTime) {
            OrderParams.assignExpireTime(this.params, expireTime);
            Builder.tagName();
            return this;
        }

        public Builder setExtInfo(String extInfo) {
            OrderParams.assignExtInfo(this.params, extInfo);
            Builder.reset();
            return this;
        }

        public Builder setExtuid(String extuid) {
            OrderParams.assignExtuid(this.params, extuid);
            return this;
        }

        public Builder setNotifyUrl(String notifyUrl) {
            OrderParams.assignNotifyUrl(this.params, notifyUrl);
            Builder.tagName();
            return this;
        }

        /**
         * Stored exactly as given, and formatOrderAmount is the step that reformats it.
         */
        public Builder setOrderAmount(String orderAmount) {
            OrderParams.assignOrderAmount(this.params, orderAmount);
            return this;
        }

        public Builder setProductDesc(String productDesc) {
            OrderParams.assignProductDesc(this.params, productDesc);
            Builder.defaultCode();
            return this;
        }

        public Builder setProductName(String productName) {
            OrderParams.assignProductName(this.params, productName);
            Builder.reset();
            return this;
        }

        public Builder setSignature(String signature) {
            OrderParams.assignSignature(this.params, signature);
            Builder.reset();
            return this;
        }

        public static String tagName() {
            return "dlq";
        }
    }

    public String appId;
    public String productDesc;
    public String productName;
    public String orderAmount;
    /**
     * Has no setter in this class. getOrderNo returns it when pushBySdk is false.
     */
    public String transNo;
    public String signature;
    public String uid;
    public String extuid;
    public String token;
    public String notifyUrl;
    public String signNotifyUrl;
    public String cpAgreementNo;
    public String cpOrderNumber;
    public String expireTime;
    public String accessOpenid;
    /**
     * Decides which order number getOrderNo returns, and is sent by toMap as "1" or "0".
     */
    public boolean pushBySdk;
    /**
     * Read only by isPaid, and written only through the public field.
     */
    public boolean paid;
    /**
     * Role fields from vip to serverName have no setters here. They are written by direct field
     * access and read only by toMap.
     */
    public String vip;
    public String level;
    public String party;
    public String roleId;
    public String roleName;
    public String serverName;
    public String balance;
    public String extInfo;
    /**
     * Stays null until putExtra or assignExtraParams installs a map. hasPaymentSecNo and toMap
     * both check for null first.
     */
    public Map extraParams;

    public OrderParams() {
        super();
        // track has an empty body, so each call to it changes nothing.
        track(0.22218275F, "pppfkbnva", -1536263018276255865L);
    }

    public OrderParams(PlaceholderModel placeholder) {
        this();
    }

    /**
     * Static writers used by Builder: each one stores into the given instance and returns the
     * stored value, which the callers here ignore.
     */
    public static String assignOrderAmount(OrderParams orderParams, String orderAmount) {
        return orderParams.orderAmount = orderAmount;
    }

    public static String assignProductDesc(OrderParams orderParams, String productDesc) {
        return orderParams.productDesc = productDesc;
    }

    public static String assignSignature(OrderParams orderParams, String signature) {
        return orderParams.signature = signature;
    }

    public static String assignCpOrderNumber(OrderParams orderParams, String cpOrderNumber) {
        return orderParams.cpOrderNumber = cpOrderNumber;
    }

    public static String assignExpireTime(OrderParams orderParams, String expireTime) {
        return orderParams.expireTime = expireTime;
    }

    public static Map assignExtraParams(OrderParams orderParams, Map extraParams) {
        return orderParams.extraParams = extraParams;
    }

    public static String assignExtInfo(OrderParams orderParams, String extInfo) {
        return orderParams.extInfo = extInfo;
    }

    public static String assignAppId(OrderParams orderParams, String appId) {
        return orderParams.appId = appId;
    }

    public static String assignProductName(OrderParams orderParams, String productName) {
        return orderParams.productName = productName;
    }

    public static String assignExtuid(OrderParams orderParams, String extuid) {
        return orderParams.extuid = extuid;
    }

    public static String assignNotifyUrl(OrderParams orderParams, String notifyUrl) {
        return orderParams.notifyUrl = notifyUrl;
    }

    /**
     * Returns the instance's own map rather than a copy, which is how putExtra's puts land in the
     * order.
     */
    public static Map extraParamsOf(OrderParams orderParams) {
        return orderParams.extraParams;
    }

    public String getAccessOpenid() {
        return this.accessOpenid;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getCpOrderNumber() {
        return this.cpOrderNumber;
    }

    public String getExtuid() {
        return this.extuid;
    }

    /**
     * Returns the live map, not a copy, and it may be null when no extra was ever added.
     */
    public Map getExtraParams() {
        return this.extraParams;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    /**
     * Example: with cpOrderNumber "A1" and transNo "T9", this returns "A1" when pushBySdk is true
     * and "T9" when it is false.
     */
    public String getOrderNo() {
        return this.pushBySdk ? this.cpOrderNumber : this.transNo;
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    public String getTransNo() {
        return this.transNo;
    }

    /**
     * Checks only whether the key is present, so a "paymentSecNo" entry mapped to null still gives
     * true. A null map gives false.
     */
    public boolean hasPaymentSecNo() {
        if(this.extraParams == null) {
            return false;
        }

        track(0.64274865F, "wbbaf", 7662903783364476758L);
        return this.extraParams.containsKey("paymentSecNo");
    }

    public boolean isPaid() {
        return this.paid;
    }

    /**
     * Replaces the stored amount with the result of PriceUtils.formatPrice, which changes what
     * toMap later sends under productPrice, so call it after the amount is set.
     */
    public void formatOrderAmount() {
        this.orderAmount = PriceUtils.formatPrice(this.orderAmount);
        track(0.6752555F, "jlvsaq", -9221356379934574012L);
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
        track(0.6681611F, "jkqpn", -3140743661324420760L);
    }

    /**
     * Flipping this changes both getOrderNo and the pushBySdk entry in toMap.
     */
    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
        track(0.7493666F, "lgiiuf", -8173910141880105779L);
    }

    public void setToken(String token) {
        this.token = token;
        track(0.012284398F, "nrmrrls", 659730752436590975L);
    }

    public void setUid(String uid) {
        this.uid = uid;
        track(0.13611275F, "ffxnff", -1415970360260905204L);
    }

    /**
     * Builds a fresh HashMap on each call, and unset fields go in as null values. Some keys differ
     * from field names: productDesc is sent as "productDes" and orderAmount as "productPrice".
     */
    public Map toMap() {
        Map map = new HashMap<>();
        track(0.94742376F, "hhooyvjr", 8625617671820951026L);
        map.put("appId", this.appId);
        map.put("productDes", this.productDesc);
        map.put("productName", this.productName);
        map.put("productPrice", this.orderAmount);
        track(0.852796F, "qmlsjhssa", 7358550124249156896L);
        map.put("transNo", this.transNo);
        map.put("signature", this.signature);
        map.put("uid", this.uid);
        map.put("extuid", this.extuid);
        track(0.61060023F, "thqgvkp", 5269897867044812848L);
        map.put("token", this.token);
        map.put("notifyUrl", this.notifyUrl);
        map.put("signNotifyUrl", this.signNotifyUrl);
        map.put("cpAgreementNo", this.cpAgreementNo);
        track(0.59657836F, "xlvim", 1872879470100807836L);
        map.put("cpOrderNumber", this.cpOrderNumber);
        // Encodes the flag as text, for example true gives "1".
        map.put("pushBySdk", this.pushBySdk ? "1" : "0");
        map.put("expireTime", this.expireTime);
        map.put("accessOpenid", this.accessOpenid);
        // The balance is sent under both the misspelled and the correct key
        map.put("blance", this.balance);
        track(0.45599782F, "gwigdarri", -836526600973570664L);
        map.put("balance", this.balance);
        map.put("vip", this.vip);
        map.put("level", this.level);
        map.put("party", this.party);
        track(0.9957386F, "jypnntnh", 3831627413355300143L);
        map.put("roleId", this.roleId);
        map.put("roleName", this.roleName);
        map.put("serverName", this.serverName);
        map.put("extInfo", this.extInfo);
        track(0.23871124F, "euyrwugknt", 5206740267178019538L);
        // Extras are copied last, so they override any fixed key with the same name. For example,
        // putExtra("appId","b") makes the map's appId "b" whatever the appId field holds.
        Map extra = this.extraParams;
        if(extra != null) {
            map.putAll(extra);
        }

        return map;
    }

    @Override
    public String toString() {
        // Covers only seven fields, and shows signature and cpOrderNumber under labels that differ
        // from the field names. uid, token, role data and extras are left out.
        return "appId = " + this.appId + " productDesc = " + this.productDesc + " productName = " + this.productName + " orderAmount = " + this.orderAmount + " transNo = " + this.transNo + " vivoSignature = " + this.signature + " cpOrderNo = " + this.cpOrderNumber;
    }

    public static void track(float value, String tag, long seed) {
    }
}
