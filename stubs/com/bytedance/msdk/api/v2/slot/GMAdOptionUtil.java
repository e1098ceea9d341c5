/* Stand-in for the ByteDance GroMore mediation SDK (not the real SDK), kept to what the app calls. */
package com.bytedance.msdk.api.v2.slot;

/** Per-network slot options (GDT, Baidu). The stand-in fills slots itself, so they are only kept. */
public final class GMAdOptionUtil {
    private GMAdOptionUtil() {
    }

    public static Option.Builder getGMAdSlotGDTOption() {
        return new Option.Builder("gdt");
    }

    public static Option.Builder getGMAdSlotBaiduOption() {
        return new Option.Builder("baidu");
    }

    public static class Option {
        final String network;

        Option(String network) {
            this.network = network;
        }

        public static class Builder {
            private final String network;

            Builder(String network) {
                this.network = network;
            }

            public Option build() {
                return new Option(network);
            }
        }
    }
}
