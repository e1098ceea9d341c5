package ad.sdk.lib.core.util;

import java.util.List;

import app.ad.response.AdConfigResponse;
import app.adsdk.init.AdSdkManager;

/**
 * 从服务器下发的广告配置里取各广告平台的应用 ID（platform 列表中 channel 对应的 id）。
 */
public final class PlatformKeys {

    private PlatformKeys() {
    }

    /**
     * @param channel 平台渠道名，如 "csj"、"csj_un"、"gdt"、"ks"
     * @return 该平台的应用 ID；还没有配置或配置里没有该平台时为 null
     */
    public static String get(String channel) {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null || channel == null) {
            return null;
        }
        List<AdConfigResponse.PlatformBean> platforms = model.getPlatform();
        if (platforms == null) {
            return null;
        }
        for (AdConfigResponse.PlatformBean bean : platforms) {
            if (bean != null && channel.equals(bean.getChannel())) {
                return bean.getId();
            }
        }
        return null;
    }
}
