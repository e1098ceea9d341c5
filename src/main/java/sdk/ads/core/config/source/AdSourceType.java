package sdk.ads.core.config.source;

/**
 * 聚合广告位里各广告源的层级：开屏、原生、模板（handler）、信息流，依次为第一到第四层。
 * 同一个广告位的各层并行加载，按层级键存放。
 */
public final class AdSourceType {

    /** 第一层：开屏广告源 */
    public static final int TYPE_FIRST = 1;
    /** 第二层：原生广告源 */
    public static final int TYPE_SECOND = 2;
    /** 第三层：模板广告源 */
    public static final int TYPE_THIRD = 3;
    /** 第四层：信息流广告源 */
    public static final int TYPE_FOURTH = 4;

    private AdSourceType() {
    }
}
