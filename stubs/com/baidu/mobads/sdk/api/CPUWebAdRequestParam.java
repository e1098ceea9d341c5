/* Stand-in for the Baidu Mobads SDK (not the real SDK), kept to what the app calls. */
package com.baidu.mobads.sdk.api;

/** Settings of a content (CPU) feed request. */
public class CPUWebAdRequestParam {
    final CpuLpFontSize fontSize;
    final String customUserId;

    CPUWebAdRequestParam(CpuLpFontSize fontSize, String customUserId) {
        this.fontSize = fontSize;
        this.customUserId = customUserId;
    }

    public static class Builder {
        private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize size) {
            fontSize = size;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            customUserId = userId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(fontSize, customUserId);
        }
    }
}
