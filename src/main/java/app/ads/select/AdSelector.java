/*
 * Chooses which ad channel and slot id to serve for an ad request, using the configuration held by
 * AdSdkManager. getAd is the main entry point: it tries the vivo media config first, then the
 * position's united channels, then weighted or sequenced channel selection, and ends in
 * per-channel platform lookups. Channels are picked either by expanding a weight map into a random
 * pool or by walking a stored sequence index. Slot ids are picked from comma-separated lists using
 * stored request counters. The only state kept between calls is in AdPrefs and MMKV, under keys
 * built from the ad type and channel, and a null AdInfo means nothing could be chosen.
 */
package app.ads.select;

import com.tencent.mmkv.MMKV;

import app.ad.response.AdConfigResponse;
import app.ad.response.AdInfo;
import app.ad.response.MediaConfig;
import app.adsdk.init.AdSdkManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * 广告选择工具类
 * type: 0信息流 1开屏 2banner 3插屏 4激励视频 5全屏视频 7全屏插屏
 */
public class AdSelector {

    static {
        Arrays.asList("b1", "b2", "b3", "b4", "b5");
    }

    /**
     * 按指定渠道获取广告位的广告，广告位不存在时使用平台配置
     *
     * @param adCode  广告位code
     * @param channel 渠道
     * @param type    广告类型
     * @return 广告信息
     */
    public static AdInfo getAdForChannel(String adCode, String channel, int type) {
        // Without a loaded config there is nothing to search, so the method returns null rather
        // than reaching the platform lookup, which reads the config without a null check.
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigResponse.PositionBean position = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), adCode);
        AdInfo adInfo;
        // A matching position serves the requested channel from its own ids; otherwise the
        // channel's platform-wide ids for this type are used. An unknown channel gives null on the
        // position path, because buildAdFromPosition matches no branch.
        if (position != null) {
            adInfo = buildAdFromPosition(position, channel, type);
        } else {
            adInfo = getPlatformAd(channel, type);
        }
        return adInfo;
    }

    /**
     * 总的广告获取，只需要填广告位code，和广告类型
     *
     * @param adCode
     * @param type
     * @return
     */
    public static AdInfo getAd(String adCode, int type) {
        // The vivo config takes precedence over everything else, but getVivoAd only answers for
        // splash (1) and reward (4), so other types always continue to the normal selection.
        AdInfo adVivoInfo = getVivoAd(type);
        if (null != adVivoInfo) {//返回vivo广告
            return adVivoInfo;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        //查找广告位
        AdConfigResponse.PositionBean position = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), adCode);
        AdInfo adInfo = null;
        if (position != null) {//获取广告位成功的情况
            // canUseUnit returns true for every input, so the position's own enable counters
            // decide. If buildUnitedAd finds a blank id it returns null, and that null is returned
            // as is, without falling through to selectPriorityAd.
            if (canUseUnit(type, "top_un") && position.getTop_unEnable() > 0) {
                adInfo = buildUnitedAd(position, "top_un");
            } else if (canUseUnit(type, "csj_un") && position.getCsj_unEnable() > 0) {
                adInfo = buildUnitedAd(position, "csj_un");
            } else {
                adInfo = selectPriorityAd(position, type);
            }
        } else {//获取广告位失败的情况
            // csj_un is only considered when the config has no top_un enable object at all; a
            // present but disabled top_un leaves adInfo null here and goes straight to the
            // priority fallback below.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (canUseUnit(type, "top_un") && isEnabled(type, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    adInfo = getChannelAd(type, "top_un");
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null) {
                if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && canUseUnit(type, "csj_un")) {
                    if (isEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                        adInfo = getChannelAd(type, "csj_un");
                    }
                }
            }
            // Reached when no united channel produced an ad, for example when the top_un enable
            // object exists but its splash flag is 0 for type 1.
            if (adInfo == null) {
                //当聚合通道也不能用的时候，默认匹配通道广告
                adInfo = getAdByPriority(type);
            }
        }
        return adInfo;
    }

    /**
     * 根据广告位类型在配置中查找对应配置
     *
     * @param list
     * @param type
     * @return
     */
    public static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> list, int type) {
        AdConfigResponse.PriorityBean priority = null;
        // Returns the first entry whose type matches; a null or empty list, or no match, gives
        // null.
        if (list != null && list.size() > 0) {
            for (AdConfigResponse.PriorityBean priorityBean : list) {
                if (priorityBean.getType() == type) {
                    priority = priorityBean;
                    break;
                }
            }
        }
        return priority;
    }

    /**
     * 随机获取其他渠道（除已知channel）
     *
     * @param channel 渠道
     * @return 随机选出的渠道
     */
    public static String pickFallbackChannel(String channel) {
        // A blank channel gives null before any config lookup is done.
        if (DeviceInfo.isBlank(channel)) {
            return null;
        }
        List<String> channelList = getOtherChannels(channel);
        // The empty-list check must come first, because pickRandom would call Random.nextInt(0),
        // which throws on an empty list.
        if (channelList.size() == 0) {
            return null;
        }
        String thisChannel = pickRandom(channelList);
        return thisChannel;
    }

    //随机获取权重的某个渠道
    public static String pickWeighted(Map<String, String> maps) {
        String result = null;
        // An empty map yields null. Entries must be integer strings, since Integer.valueOf throws
        // on anything else; buildWeightMap only ever writes such strings.
        if (maps.size() > 0) {
            Set<String> keys = maps.keySet();
            List<String> poolList = new ArrayList<>();
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                int value = Integer.valueOf(maps.get(key));
                //遍历获取随机池的集合
                for (int i = 0; i <= value; i++) {
                    poolList.add(key);
                }
            }
            //在随机池集合中随机选择
            String thisChannel = poolList.get(new Random().nextInt(poolList.size()));
            result = thisChannel;
        }
        return result;
    }

    /**
     * 默认源获取广告位获取广告 组装adinfo
     *
     * @param channelList
     * @param adSelectIndex
     * @param adLocType
     * @return
     */
    public static AdInfo buildAdFromPosition(AdConfigResponse.PositionBean channelList, String adSelectIndex, int adLocType) {
        String adId = null;
        AdInfo adInfo = null;
        int renderType = 0;
        // Only these six channel names are recognised; any other name leaves adId null and the
        // method returns null. "to" is not handled here, unlike in selectPriorityAd.
        if (adSelectIndex.equals("csj")) {//当前为csj通道
            adId = resolveSlotId(adSelectIndex, channelList.getCsj(), adLocType);
            renderType = channelList.getCsjRenderType();
        } else if (adSelectIndex.equals("gdt")) {//当前为gdt通道
            adId = resolveSlotId(adSelectIndex, channelList.getGdt(), adLocType);
            renderType = channelList.getGdtRenderType();
        } else if (adSelectIndex.equals("dk")) {//当前为dk通道
            adId = resolveSlotId(adSelectIndex, channelList.getDk(), adLocType);
            // dk has no render type field on the position, so it always gets render type 0.
            renderType = 0;
        } else if (adSelectIndex.equals("official")) {//当前为official通道
            adId = resolveSlotId(adSelectIndex, channelList.getOfficial(), adLocType);
            renderType = channelList.getOfficialRenderType();
        } else if (adSelectIndex.equals("ks")) {
            adId = resolveSlotId(adSelectIndex, channelList.getKs(), adLocType);
            renderType = channelList.getKsRenderType();
        } else if (adSelectIndex.equals("ow")) {
            adId = resolveSlotId(adSelectIndex, channelList.getOw(), adLocType);
            renderType = channelList.getOwRenderType();
        }
        // A null id comes from a blank field or an unrecognised channel, and no AdInfo is built
        // for it.
        if (adId == null) {
            return adInfo;
        }
        adInfo = new AdInfo(adId, adSelectIndex, renderType);
        // Board name, token and description are each copied only when non-blank, so the AdInfo
        // constructor's values survive blank config fields.
        if (!DeviceInfo.isBlank(channelList.getBoardName())) {
            adInfo.setCalneNorName(channelList.getBoardName());
        }
        if (!DeviceInfo.isBlank(channelList.getBoardToken())) {
            adInfo.setCalneNor(channelList.getBoardToken());
        }
        if (!DeviceInfo.isBlank(channelList.getDesc())) {
            adInfo.setDesc(channelList.getDesc());
        }
        return adInfo;
    }

    //按渠道权重选择广告位的广告
    public static AdInfo selectPriorityAd(AdConfigResponse.PositionBean position, int type) {
        AdInfo adInfo = null;
        String adSelectIndex = null;
        // The position's own weight table is used when present; otherwise selection falls back to
        // the global per-type priority list.
        AdConfigResponse.PriorityBean priority = position.getPriority2020();
        if (priority != null) {//已有渠道权重
            HashMap<String, String> maps = buildWeightMap(priority);
            adSelectIndex = pickWeighted(maps);
            String thisAdId = null;
            int renderType = 0;
            if (adSelectIndex != null) {
                if (adSelectIndex.equals("csj")) {
                    thisAdId = resolveSlotId(adSelectIndex, position.getCsj(), type);
                    renderType = position.getCsjRenderType();
                } else if (adSelectIndex.equals("gdt")) {
                    thisAdId = resolveSlotId(adSelectIndex, position.getGdt(), type);
                    renderType = position.getGdtRenderType();
                } else if (adSelectIndex.equals("dk")) {
                } else if (adSelectIndex.equals("official")) {
                    thisAdId = resolveSlotId(adSelectIndex, position.getOfficial(), type);
                    renderType = position.getOfficialRenderType();
                } else if (adSelectIndex.equals("to")) {
                } else if (adSelectIndex.equals("ks")) {
                    thisAdId = resolveSlotId(adSelectIndex, position.getKs(), type);
                    renderType = position.getKsRenderType();
                } else if (adSelectIndex.equals("ow")) {
                    thisAdId = resolveSlotId(adSelectIndex, position.getOw(), type);
                    renderType = position.getOwRenderType();
                }
            }
            // dk and "to" always get an AdInfo, even with a null id, instead of going to the
            // platform lookup.
            if (adSelectIndex != null && (adSelectIndex.equals("dk") || adSelectIndex.equals("to"))) {
                adInfo = new AdInfo(thisAdId, adSelectIndex, renderType);
            } else if (thisAdId == null) {//广告位没有该渠道的广告id
                // The position has no id for the picked channel, so that channel's platform-wide
                // id for this type is used. If the pool pick was null, getPlatformAd matches no
                // platform and returns null.
                adInfo = getPlatformAd(adSelectIndex, type);
            } else {
                adInfo = new AdInfo(thisAdId, adSelectIndex, renderType);
            }
        } else {
            adInfo = getAdByPriority(type);
        }
        // Token and description are only copied when the board name is non-blank; a position with
        // a token but a blank board name copies nothing.
        if (!DeviceInfo.isBlank(position.getBoardName())) {
            if (adInfo != null) {
                if (!DeviceInfo.isBlank(position.getBoardName())) {
                    adInfo.setCalneNorName(position.getBoardName());
                }
                if (!DeviceInfo.isBlank(position.getBoardToken())) {
                    adInfo.setCalneNor(position.getBoardToken());
                }
                if (!DeviceInfo.isBlank(position.getDesc())) {
                    adInfo.setDesc(position.getDesc());
                }
            }
        }
        return adInfo;
    }

    /**
     * Builds the channel-to-weight map used by pickWeighted, with weights stored as decimal
     * strings.
     */
    public static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priority) {
        HashMap<String, String> maps = new HashMap<String, String>();
        // If any channel has a positive weight, only the positive ones go in, with their own
        // weights. Otherwise every channel with a weight of zero or more goes in at a flat "10",
        // so an all-zero table gives all seven channels equal chances (11 pool entries each).
        // Negative weights are always left out.
        if (priority.getCsj() > 0
                || priority.getGdt() > 0
                || priority.getDk() > 0
                || priority.getOfficial() > 0
                || priority.getTo() > 0 || (priority.getKs() > 0 || priority.getOw() > 0)) {
            if (priority.getCsj() > 0) {
                maps.put("csj", priority.getCsj() + "");
            }
            if (priority.getGdt() > 0) {
                maps.put("gdt", priority.getGdt() + "");
            }
            if (priority.getDk() > 0) {
                maps.put("dk", priority.getDk() + "");
            }
            if (priority.getOfficial() > 0) {
                maps.put("official", priority.getOfficial() + "");
            }
            if (priority.getTo() > 0) {
                maps.put("to", priority.getTo() + "");
            }
            if (priority.getKs() > 0) {
                maps.put("ks", priority.getKs() + "");
            }
            if (priority.getOw() > 0) {
                maps.put("ow", priority.getOw() + "");
            }
        } else {
            if (priority.getCsj() >= 0) {
                maps.put("csj", "10");
            }
            if (priority.getGdt() >= 0) {
                maps.put("gdt", "10");
            }
            if (priority.getDk() >= 0) {
                maps.put("dk", "10");
            }
            if (priority.getOfficial() >= 0) {
                maps.put("official", "10");
            }
            if (priority.getTo() >= 0) {
                maps.put("to", "10");
            }
            if (priority.getKs() >= 0) {
                maps.put("ks", "10");
            }
            if (priority.getOw() >= 0) {
                maps.put("ow", "10");
            }
        }
        return maps;
    }

    //获取平台广告
    public static AdInfo getPlatformAd(String channel, int type) {
        AdInfo adInfo = null;
        // The config is read without a null check, so callers must make sure it is loaded;
        // getAdForChannel and getAdByPriority's callers check this.
        List<AdConfigResponse.PlatformBean> configs = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (configs != null && configs.size() > 0) {//通道id可以使用
            AdConfigResponse.PlatformBean thisPlatformBean = null;
            for (AdConfigResponse.PlatformBean platformBean : configs) {//遍历寻找对应的平台
                // The first platform whose channel equals the argument wins. A null channel never
                // matches, because equals is called on the platform's channel.
                if (platformBean.getChannel().equals(channel)) {
                    thisPlatformBean = platformBean;
                    break;
                }
            }
            if (thisPlatformBean != null) {
                // Types not listed, such as 6, leave adInfo null.
                switch (type) {
                    case 1:
                        // The id goes through resolveSlotId, so comma lists rotate by the request
                        // counter. A blank id field still builds an AdInfo, with a null id.
                        adInfo = new AdInfo(resolveSlotId(channel, thisPlatformBean.getSplash(), type), channel, thisPlatformBean.getSplashRenderType());
                        break;
                    case 0:
                        adInfo = new AdInfo(resolveSlotId(channel, thisPlatformBean.getFeed(), type), channel, thisPlatformBean.getFeedRenderType());
                        break;
                    case 2:
                        adInfo = new AdInfo(resolveSlotId(channel, thisPlatformBean.getBanner(), type), channel, thisPlatformBean.getBannerRenderType());
                        break;
                    case 3:
                        adInfo = new AdInfo(resolveSlotId(channel, thisPlatformBean.getInteraction(), type), channel, thisPlatformBean.getInteractionRenderType());
                        break;
                    case 7:
                        adInfo = new AdInfo(resolveSlotId(channel, thisPlatformBean.getInteractionfull(), type), channel, thisPlatformBean.getInteractionfullRenderType());
                        break;
                    case 5:
                        adInfo = new AdInfo(resolveSlotId(channel, thisPlatformBean.getFullscreen(), type), channel, thisPlatformBean.getFullscreenRenderType());
                        break;
                    case 4:
                        adInfo = new AdInfo(resolveSlotId(channel, thisPlatformBean.getReward(), type), channel, thisPlatformBean.getRewardRenderType());
                        break;
                }
            }
        }
        return adInfo;
    }

    //根据广告位类型获取聚合通道广告
    public static AdInfo getChannelAd(int adLocType, String unionChannel) {
        AdInfo adInfo = null;
        AdConfigResponse.PlatformBean thisPlatformBean = null;
        // Unlike getPlatformAd, this checks for a missing config or platform list and returns null
        // in either case.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {//通道id可以使用
            List<AdConfigResponse.PlatformBean> configs = AdSdkManager.getInstance().getAdConfig().getPlatform();
            thisPlatformBean = null;
            for (AdConfigResponse.PlatformBean platformBean : configs) {
                if (platformBean.getChannel().equals(unionChannel)) {
                    thisPlatformBean = platformBean;
                    break;
                }
            }
        }
        if (thisPlatformBean != null) {
            // Ids are used as stored, with no comma splitting or request counter, and render type
            // is always 0. A blank id or an unlisted type yields null.
            if (adLocType == 4) {//激励视频
                if (!DeviceInfo.isBlank(thisPlatformBean.getReward())) {
                    String posId = thisPlatformBean.getReward();
                    adInfo = new AdInfo(posId, unionChannel, 0);
                }
            } else if (adLocType == 0) {//信息流
                if (!DeviceInfo.isBlank(thisPlatformBean.getFeed())) {
                    String posId = thisPlatformBean.getFeed();
                    adInfo = new AdInfo(posId, unionChannel, 0);
                }
            } else if (adLocType == 3) {//插屏
                if (!DeviceInfo.isBlank(thisPlatformBean.getInteraction())) {
                    String posId = thisPlatformBean.getInteraction();
                    adInfo = new AdInfo(posId, unionChannel, 0);
                }
            } else if (adLocType == 5) {//全屏视频
                if (!DeviceInfo.isBlank(thisPlatformBean.getFullscreen())) {
                    String posId = thisPlatformBean.getFullscreen();
                    adInfo = new AdInfo(posId, unionChannel, 0);
                }
            } else if (adLocType == 1) {//开屏
                if (!DeviceInfo.isBlank(thisPlatformBean.getSplash())) {
                    String posId = thisPlatformBean.getSplash();
                    adInfo = new AdInfo(posId, unionChannel, 0);
                }
            } else if (adLocType == 2) {//banner
                if (!DeviceInfo.isBlank(thisPlatformBean.getBanner())) {
                    String posId = thisPlatformBean.getBanner();
                    adInfo = new AdInfo(posId, unionChannel, 0);
                }
            } else if (adLocType == 7) {//全屏插屏
                if (!DeviceInfo.isBlank(thisPlatformBean.getInteractionfull())) {
                    String posId = thisPlatformBean.getInteractionfull();
                    adInfo = new AdInfo(posId, unionChannel, 0);
                }
            }
        }
        return adInfo;
    }


    //是否已启动聚合
    public static boolean canUseUnit(int adLocType, String unionChannel) {
        // Returns true whatever the type and channel, so this check never blocks a united channel.
        boolean isUse = true;
        return isUse;
    }

    /**
     * Looks up the enable counter for the ad type; a value above 0 enables it. Types outside the
     * seven listed return false. enableCtr must not be null.
     */
    public static boolean isEnabled(int adLocType, AdConfigResponse.UnitedEnable enableCtr) {
        boolean isUse = false;
        switch (adLocType) {
            case 1:
                if (enableCtr.getSplashEnable() > 0) {
                    isUse = true;
                }
                break;
            case 0:
                if (enableCtr.getFeedEnable() > 0) {
                    isUse = true;
                }
                break;
            case 2:
                if (enableCtr.getBannerEnable() > 0) {
                    isUse = true;
                }
                break;
            case 3:
                if (enableCtr.getInteractionEnable() > 0) {
                    isUse = true;
                }
                break;
            case 7:
                if (enableCtr.getInteractionfullEnable() > 0) {
                    isUse = true;
                }
                break;
            case 5:
                if (enableCtr.getFullscreenEnable() > 0) {
                    isUse = true;
                }
                break;
            case 4:
                if (enableCtr.getRewardEnable() > 0) {
                    isUse = true;
                }
                break;
        }
        return isUse;
    }

    /**
     * Walks the configured newPriority sequence one step per call, keeping the position under
     * finalKey in AdPrefs. Example: newPriority {2,3} gives "csj", then "gdt", then null on every
     * later call, because the stored index is never reset here.
     */
    public static String nextNewPriority(AdConfigResponse.PriorityBean priority, String finalKey) {
        String thisAdId = null;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int length = priority.getNewPriority().length;
            int index = AdPrefs.getInt(finalKey);
            if (index < length) {
                // An unmapped code still advances the index but returns null for this call, which
                // sends the caller to weighted selection.
                int adType = priority.getNewPriority()[index];
                thisAdId = typeToChannel(adType);
                index++;
                AdPrefs.saveInt(finalKey, index);
            }
        }
        return thisAdId;
    }

    /**
     * Maps the numeric channel codes used in newPriority to channel names; codes 6, 7, 9 and
     * anything not listed map to null.
     */
    public static String typeToChannel(int adType) {
        String thisAdId = null;
        switch (adType) {
            case 1:
                thisAdId = "official";
                break;
            case 2:
                thisAdId = "csj";
                break;
            case 3:
                thisAdId = "gdt";
                break;
            case 4:
                thisAdId = "dk";
                break;
            case 8:
                thisAdId = "ks";
                break;
            case 5:
                thisAdId = "to";
                break;
            case 10:
                thisAdId = "ow";
                break;
            default:
                thisAdId = null;
                break;
        }
        return thisAdId;
    }

    //这里传入广告位的类型
    //判断获取广告位是应该获取第多少个
    public static AdInfo getAdByPriority(int type) {
        AdInfo adInfo = null;
        // The config is read without a null check, so it must already be loaded. The key is per
        // type, for example "type4" for reward, so each ad type keeps its own sequence position.
        AdConfigResponse.PriorityBean priority = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        if (priority != null) {
            String key = "type" + type;
            String adSelectIndex = nextNewPriority(priority, key);
            // Once the ordered sequence is used up, or absent, the channel is drawn at random from
            // the weight map instead.
            if (adSelectIndex == null) {
                // 不按顺序轮询广告
                HashMap<String, String> maps = buildWeightMap(priority);
                adSelectIndex = pickWeighted(maps);
            }
            // A picked channel with no platform entry, or no id for this type, still ends in null
            // from getPlatformAd.
            if (adSelectIndex != null && !adSelectIndex.equals("")) {
                adInfo = getPlatformAd(adSelectIndex, type);
            }
        }
        return adInfo;
    }

    /**
     * Reads the stored request counter for a channel and type, under keys such as "opr_csj4". A
     * blank channel gives 0 with no lookup. This method only reads the counter; it never changes
     * it.
     */
    public static int getRequestId(String channel, int adLocType) {
        if (DeviceInfo.isBlank(channel))
            return 0;
        String key = "opr_" + channel + adLocType;
        return AdPrefs.getInt(key);
    }

    /**
     * Picks one slot id from a possibly comma-separated list. A single id is returned unchanged,
     * and a blank value gives null.
     */
    public static String resolveSlotId(String channel, String positionIds, int adLocType) {
        if (DeviceInfo.isBlank(positionIds)) {
            return null;
        }
        String slotId = positionIds;
        if (positionIds.contains(",")) {//包含逗号逻辑
            // split drops trailing empty strings, so "a,b," gives two ids, and a bare "," gives an
            // empty array and therefore null.
            String[] slotarray = positionIds.split(",");
            List<String> slotList = Arrays.asList(slotarray);
            if (slotList != null && slotList.size() > 0) {
                int requestId = getRequestId(channel, adLocType);
                // The counter is clamped to the list. Example: for "a,b,c", counter 1 gives "b",
                // counter 7 gives "c", and counter -2 gives "a".
                if (requestId < 0) {
                    requestId = 0;
                }
                if (requestId >= slotList.size()) {//已经到了最后位
                    slotId = slotList.get(slotList.size() - 1);
                } else {
                    slotId = slotList.get(requestId);
                }
            } else {
                slotId = null;
            }
        }
        return slotId;
    }

    //在数组中随机取值
    public static String pickRandom(List<String> slotList) {
        // A one-element list is returned directly. An empty list must not be passed, since
        // Random.nextInt(0) throws.
        if (slotList.size() == 1) {
            return slotList.get(0);
        }
        int due = new Random().nextInt(slotList.size());
        if (due < slotList.size()) {
            return slotList.get(due);
        }
        return null;
    }

    //除自己外的其他渠道列表
    public static List<String> getOtherChannels(String channel) {
        List<String> channelList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                // The caller's own channel is skipped, and only csj, ks and gdt entries are kept.
                // A platform listed twice appears twice, which doubles its chance in pickRandom.
                if (platformBean.getChannel().equals(channel)) {
                    continue;
                }
                if (platformBean.getChannel().equals("csj") || platformBean.getChannel().equals("ks") || platformBean.getChannel().equals("gdt")) {
                    channelList.add(platformBean.getChannel());
                }
            }
        }
        return channelList;
    }

    /**
     * 根据广告位code在配置中查找对应配置
     *
     * @param list
     * @param code
     * @return
     */
    public static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> list, String code) {
        AdConfigResponse.PositionBean position = null;
        if (list != null && list.size() > 0) {
            // Returns the first position whose code equals the argument; a null or empty list, or
            // no match, gives null.
            for (AdConfigResponse.PositionBean positionBean : list) {
                if (positionBean.getCode().equals(code)) {
                    position = positionBean;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * 获取渠道对应的平台id
     *
     * @param channel 渠道
     * @return 平台id
     */
    public static String getPlatformId(String channel) {
        // Returns the id of the first platform with this channel, or null when the config, its
        // list or a match is missing.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    return platformBean.getId();
                }
            }
        }
        return null;
    }

    /**
     * 获取vivo的广告
     *
     * @param type
     * @return
     */
    public static AdInfo getVivoAd(int type) {
        MediaConfig config = AdSdkManager.getInstance().getVivoConfig();
        if (config != null) {
            AdInfo adInfo = null;
            String vivoChannel = "vivo";
            // Only splash and reward are served. The render type passed is the ad type number
            // itself (1 or 4), and other types return null, which lets getAd continue.
            switch (type) {
                case 1:
                    int renderType = 1;
                    adInfo = new AdInfo(config.getSplash(), vivoChannel, renderType);
                    break;
                case 4:
                    renderType = 4;
                    adInfo = new AdInfo(config.getReward(), vivoChannel, renderType);
                    break;
            }
            return adInfo;
        }
        return null;
    }

    //获取联合配置的广告位
    public static AdInfo getUnitedAd(String adCode, int type) {
        // Only feed (type 0) requests, for a position that is itself of type 0, get the csj_un id;
        // everything else returns null.
        if (type != 0) {
            return null;
        }
        AdInfo adInfo = null;
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigResponse.PositionBean position = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), adCode);
        if (position != null) {//获取广告位成功的情况
            if (position.getType() != 0)
                return null;
            adInfo = buildUnitedAd(position, "csj_un");
        }
        return adInfo;
    }

    /**
     * 按广告位的创意配置概率选取渠道样式
     *
     * @param adCode  广告位code
     * @param channel 渠道
     * @return 样式，未命中时为0
     */
    public static int getOriginalityStyle(String adCode, String channel) {
        // The config and the position's originalities object are read without null checks, so both
        // must be present.
        AdConfigResponse.PositionBean position = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), adCode);
        int style = 0;
        if (position != null && channel != null) {
            int channelStyle;
            int percent;
            if (channel.equals("csj")) {
                channelStyle = position.getOriginalities().getCsjStyle();
                percent = position.getOriginalities().getCsj();
            } else if (channel.equals("gdt")) {
                channelStyle = position.getOriginalities().getGdtStyle();
                percent = position.getOriginalities().getGdt();
            } else if (channel.equals("dk")) {
                channelStyle = position.getOriginalities().getDkStyle();
                percent = position.getOriginalities().getDk();
            } else if (channel.equals("official")) {
                channelStyle = position.getOriginalities().getOfficialStyle();
                percent = position.getOriginalities().getOfficial();
            } else if (channel.equals("to")) {
                channelStyle = position.getOriginalities().getToStyle();
                percent = position.getOriginalities().getTo();
            } else if (channel.equals("ks")) {
                channelStyle = position.getOriginalities().getKsStyle();
                percent = position.getOriginalities().getKs();
            } else if (channel.equals("ow")) {
                channelStyle = position.getOriginalities().getOwStyle();
                percent = position.getOriginalities().getOw();
            } else {
                percent = 0;
                channelStyle = 0;
            }
            if (percent > 0) {
                //按百分比概率使用该样式
                if (percent > (int) (Math.random() * 100.0)) {
                    style = channelStyle;
                }
            }
        }
        return style;
    }

    //组装联合通道广告
    public static AdInfo buildUnitedAd(AdConfigResponse.PositionBean position, String channel) {
        // Only top_un and csj_un are recognised; any other channel, or a blank id, gives null.
        // Render type is always 0.
        if (DeviceInfo.isBlank(channel))
            return null;
        AdInfo adInfo = null;
        String adId = null;
        if (channel.equals("top_un")) {//当前为top_un通道
            adId = position.getTop_un();
        } else if (channel.equals("csj_un")) {//当前为csj_un通道
            adId = position.getCsj_un();
        }
        if (!DeviceInfo.isBlank(adId)) {
            int renderType = 0;
            adInfo = new AdInfo(adId, channel, renderType);
            if (!DeviceInfo.isBlank(position.getBoardName())) {
                adInfo.setCalneNorName(position.getBoardName());
            }
            if (!DeviceInfo.isBlank(position.getBoardToken())) {
                adInfo.setCalneNor(position.getBoardToken());
            }
            if (!DeviceInfo.isBlank(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Only reward (4) and full-screen video (5) are counted; other types return -1. A missing key
     * reads as MMKV's default of 0.
     */
    public static int getVideoCount(int type) {
        if (type != 4 && type != 5)
            return -1;
        String key = "video_count_" + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    //给激励视频计次，全屏视频计数
    public static void incrementVideoCount(int type) {
        // Read, increment, write. Example: a stored 2 under "video_count_4" becomes 3. A -1 read
        // is written back unchanged, though getVideoCount only returns it for types this branch
        // excludes.
        if (type == 4 || type == 5) {//计次
            String key = "video_count_" + type;
            int videoCount = getVideoCount(type);
            if (videoCount >= 0) {
                videoCount++;
            }
            MMKV.defaultMMKV().encode(key, videoCount);
        }
    }

    /**
     * Looks up the platform entry whose channel is "backup" and serves its id for the type,
     * labelled as channel top_un. The slot id is rotated by the top_un request counter.
     */
    public static AdInfo getBackupAd(int type) {
        AdInfo adInfo = null;
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            List<AdConfigResponse.PlatformBean> configs = config.getPlatform();
            if (configs != null && !configs.isEmpty()) {
                AdConfigResponse.PlatformBean thisPlatformBean = null;
                for (AdConfigResponse.PlatformBean platformBean : configs) {
                    // Putting the literal first keeps a platform with a null channel from throwing
                    // here.
                    if ("backup".equals(platformBean.getChannel())) {
                        thisPlatformBean = platformBean;
                        break;
                    }
                }
                if (thisPlatformBean != null) {
                    switch (type) {
                        case 1:
                            adInfo = new AdInfo(resolveSlotId("top_un", thisPlatformBean.getSplash(), type), "top_un", thisPlatformBean.getSplashRenderType());
                            break;
                        case 0:
                            adInfo = new AdInfo(resolveSlotId("top_un", thisPlatformBean.getFeed(), type), "top_un", thisPlatformBean.getFeedRenderType());
                            break;
                        case 2:
                            adInfo = new AdInfo(resolveSlotId("top_un", thisPlatformBean.getBanner(), type), "top_un", thisPlatformBean.getBannerRenderType());
                            break;
                        case 3:
                            adInfo = new AdInfo(resolveSlotId("top_un", thisPlatformBean.getInteraction(), type), "top_un", thisPlatformBean.getInteractionRenderType());
                            break;
                        case 7:
                            adInfo = new AdInfo(resolveSlotId("top_un", thisPlatformBean.getInteractionfull(), type), "top_un", thisPlatformBean.getInteractionfullRenderType());
                            break;
                        case 5:
                            adInfo = new AdInfo(resolveSlotId("top_un", thisPlatformBean.getFullscreen(), type), "top_un", thisPlatformBean.getFullscreenRenderType());
                            break;
                        case 4:
                            adInfo = new AdInfo(resolveSlotId("top_un", thisPlatformBean.getReward(), type), "top_un", thisPlatformBean.getRewardRenderType());
                            break;
                    }
                }
            }
        }
        // Only a built AdInfo is tagged with source "backup". A missing config, a missing backup
        // entry or an unlisted type returns null.
        if (adInfo != null) {
            adInfo.setSource("backup");
        }
        return adInfo;
    }
}
