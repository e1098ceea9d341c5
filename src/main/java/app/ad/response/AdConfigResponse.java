package app.ad.response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The ad config answer (Gson model): status plus the model with ad switches, the platform app
 * ids, the per-position slot ids and channel weights, the mediation switches and the template
 * (AppConfig). Field names are the JSON keys.
 */
public class AdConfigResponse implements Serializable {
    private int status;
    private String msg;
    private AdConfigModel model;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public AdConfigModel getModel() {
        return model;
    }

    public static class AdConfigModel implements Serializable {
        private int turn;
        private int adTurn;
        private int adPopConfirm;
        private int isForceWaterfall;
        private int day;
        private long register_time;
        private long appId;
        private String channel;
        private Map<String, String> dimension;
        private AppConfig template;
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        public int getTurn() {
            return turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        /** 0: download ads start without asking; otherwise the user confirms first. */
        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /** Days since registration as counted by the server. */
        public int getDay() {
            return day;
        }

        /** Registration time, epoch milliseconds. */
        public long getRegister_time() {
            return register_time;
        }

        public long getAppId() {
            return appId;
        }

        public String getChannel() {
            return channel;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }
    }

    /** One ad platform: its channel name, app id and key, and its slot ids (comma separated) and render type per ad type. */
    public static class PlatformBean implements Serializable {
        private String channel;
        private String id;
        private String appKey;
        private String splash;
        private int splashRenderType;
        private String feed;
        private int feedRenderType;
        private String banner;
        private int bannerRenderType;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String reward;
        private int rewardRenderType;

        public String getChannel() {
            return channel;
        }

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }
    }

    /** Channel weights (or the newPriority order) for an ad type. */
    public static class PriorityBean implements Serializable {
        private int type;
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int[] getNewPriority() {
            return newPriority;
        }
    }

    /** Chance (percent) and style of an original-style ad per channel. */
    public static class Originalities implements Serializable {
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        private int to;
        private int toStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }
    }

    /** One ad position: its code, slot ids per channel (comma separated), render types and weights. */
    public static class PositionBean implements Serializable {
        private String code;
        private int type;
        private String desc;
        private String boardName;
        private String boardToken;
        private String csj;
        private String gdt;
        private String dk;
        private String official;
        private String ks;
        private String ow;
        private String top_un;
        private String csj_un;
        private int csjRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int top_unEnable;
        private int csj_unEnable;
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public int getType() {
            return type;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getDk() {
            return dk;
        }

        public String getOfficial() {
            return official;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }
    }

    /** Per-ad-type switches of a mediation SDK (> 0 is on), and its splash fallback code. */
    public static class UnitedEnable implements Serializable {
        private int splashEnable;
        private int feedEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;
        private int rewardEnable;
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }
    }
}
