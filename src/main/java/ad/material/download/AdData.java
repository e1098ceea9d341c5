/*
 * Holds one ad's data, filled through the nested Builder, whose setters return the builder so
 * calls can be chained. build() passes the builder to the AdData constructor, which copies each
 * value out through the Builder's static getters. The target URL is the one value changed on the
 * way in: it passes through AdCallbackHelper.encodeUrl. Fields on both classes are public, so
 * values can also be read or written directly.
 */
package ad.material.download;

import android.view.View;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.AdCallbackHelper;

/**
 * 通用广告数据
 */
public class AdData {
    public String positionId;
    public BackUrlInfo backUrlInfo;
    public int adType;
    public String description;
    public String requestId;
    public View view;
    public int rank;
    public String targetUrl;
    public int duration;
    public boolean clickable;

    /**
     * Reads the builder only once, here, so later changes to the builder do not reach this object.
     * Reference values such as the view and back-URL info are shared with the builder, not copied.
     */
    public AdData(Builder builder) {
        this.positionId = Builder.getPositionId(builder);
        this.backUrlInfo = Builder.getBackUrlInfo(builder);
        this.adType = Builder.getAdType(builder);
        this.description = Builder.getDescription(builder);
        this.requestId = Builder.getRequestId(builder);
        this.view = Builder.getView(builder);
        this.rank = Builder.getRank(builder);
        // A builder with no target URL passes null into encodeUrl.
        this.targetUrl = AdCallbackHelper.encodeUrl(Builder.getTargetUrl(builder));
        Builder.getMaxRetry(builder);
        Builder.getPosition(builder);
        Builder.getPriority(builder);
        Builder.getSortOrder(builder);
        this.clickable = Builder.getClickable(builder);
        this.duration = Builder.getDuration(builder);

    }

    public int getRank() {
        return rank;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getDuration() {
        return duration;
    }

    public View getView() {
        return view;
    }

    public String getDescription() {
        return description;
    }

    public int getAdType() {
        return adType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getPositionId() {
        return positionId;
    }

    public boolean getClickable() {
        return clickable;
    }

    /**
     * Example use: new Builder(id).setRank(2).setAdType(t).build(). Fields that have no setter
     * here keep their Java defaults (0, false or null) unless the public field is assigned
     * directly.
     */
    public static class Builder {
        public int sortOrder;
        public BackUrlInfo backUrlInfo;
        public String description;
        public String requestId;
        public int maxRetry;
        public int position;
        public int adType;
        public int rank;
        public String targetUrl;
        public View view;
        public int priority;
        public String positionId;
        public int duration;
        public boolean clickable;

        /**
         * Starts rank at 1 and sortOrder and priority at -1. The position id is stored as given,
         * null included.
         */
        public Builder(String positionId) {
            this.rank = 1;
            this.position = 0;
            this.sortOrder = -1;
            this.priority = -1;
            this.positionId = positionId;
        }

        /**
         * Each call creates a new AdData from the builder's current values, so one builder can
         * produce several objects.
         */
        public AdData build() {
            return new AdData(this);
        }

        public Builder setRank(int rank) {
            this.rank = rank;
            return this;
        }

        /**
         * The static getters take the builder as an argument and return its fields without checks;
         * the AdData constructor reads through them.
         */
        public static String getPositionId(Builder builder) {
            return builder.positionId;
        }

        public static int getPriority(Builder builder) {
            return builder.priority;
        }

        public static String getRequestId(Builder builder) {
            return builder.requestId;
        }

        public static int getMaxRetry(Builder builder) {
            return builder.maxRetry;
        }

        public static int getPosition(Builder builder) {
            return builder.position;
        }

        public static int getAdType(Builder builder) {
            return builder.adType;
        }

        public static int getRank(Builder builder) {
            return builder.rank;
        }

        public static String getDescription(Builder builder) {
            return builder.description;
        }

        public static boolean getClickable(Builder builder) {
            return builder.clickable;
        }

        public static int getSortOrder(Builder builder) {
            return builder.sortOrder;
        }

        public static int getDuration(Builder builder) {
            return builder.duration;
        }

        public static View getView(Builder builder) {
            return builder.view;
        }

        public static BackUrlInfo getBackUrlInfo(Builder builder) {
            return builder.backUrlInfo;
        }

        public static String getTargetUrl(Builder builder) {
            return builder.targetUrl;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }
    }
}
