/*
 * Holds one ad's identity and display data as a serializable value object. The three constructor
 * arguments fix adId, channel and renderType, and the other strings are filled in later through
 * setters. Getters return the stored references directly, and each setter only overwrites its own
 * field, so there is no validation or cross-field rule to keep.
 */
package app.ad.response;

import java.io.Serializable;

/**
 * The constructor sets only adId, channel and renderType; calneNor, calneNorName, desc and source
 * stay null until their setters run. With this constructor declared there is no no-argument one,
 * so tools that need one cannot create it.
 */
public class AdInfo implements Serializable {
    /**
     * 广告ID
     */
    private String adId;
    private String calneNor;
    private String calneNorName;
    /**
     * 广告渠道
     */
    private String channel;
    /**
     * Any int is accepted with no range check, and nothing in this class gives the values a
     * meaning.
     */
    private int renderType;
    /**
     * 描述信息
     */
    private String desc;
    private String source;

    public AdInfo(String adId, String channel, int renderType) {
        // ignoreValues has an empty body, so the constructor's only effect is the three
        // assignments below; a null adId or channel is stored as given.
        ignoreValues(0.6493153F, -1241233732, false);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getCalneNor() {
        return calneNor;
    }

    public String getCalneNorName() {
        return calneNorName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Replacing adId after construction is allowed, since no other field is derived from it.
     */
    public void setAdId(String adId) {
        this.adId = adId;
        ignoreValues(0.039221525F, -1936091955, false);
    }

    public void setCalneNor(String calneNor) {
        this.calneNor = calneNor;
        ignoreValues(0.42769963F, -1486360159, false);
    }

    public void setCalneNorName(String calneNorName) {
        this.calneNorName = calneNorName;
        ignoreValues(0.54454875F, -24514260, false);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        ignoreValues(0.51094097F, -1210169561, false);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        ignoreValues(0.31198978F, 230212603, true);
    }

    public void setSource(String source) {
        this.source = source;
        ignoreValues(0.29175985F, -1842432240, true);
    }

    // Does nothing.
    public static void ignoreValues(float f, int i, boolean z) {}
}
