package sdk.adtracking.core.library.internal.device;

/**
 * 测量会话的设备侧配置：提供音量换算。
 */
public class ReportSender {

    private final SdkHost host = new SdkHost();

    public SdkHost getHost() {
        return host;
    }
}
