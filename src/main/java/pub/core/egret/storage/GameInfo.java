/*
 * Data holder for a game version record: a force-update flag, a version string, one checksum entry
 * for resources and a list of entries for scripts. Each entry is a Detail with a path, URL, hash,
 * size, an exists flag, a resource flag and an int download result. All accessors are plain
 * get/set pairs with no validation, so null lists, null strings and zero sizes pass through
 * unchanged. Detail.toString prints all seven Detail fields in a Detail{...} form.
 */
package pub.core.egret.storage;

import java.util.List;

public class GameInfo {

    private boolean isForceUpdate;

    private String gameVersion;
    /**
     * A single entry, unlike scriptChecksums, which holds one Detail per script.
     */
    private Detail resourceChecksum;
    /**
     * Null until set, so callers iterating the list must check it first.
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        dummyLabel(0.3314066F, 0.45918276305934835, "pmdp");
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
        dummyLabel(0.77732843F, 0.832782783300367, "ewroep");
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        dummyTag(0.024938891120867446, 0.5904646656971925);
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        dummyLabel(0.06838322F, 0.3518645632864368, "rqrixfd");
    }

    public static int dummyCount(double d, long l, float f, boolean z) {
        return 1527119478;
    }

    public static String dummyLabel(float f, double d, String s) {
        return "pwt";
    }

    public static String dummyTag(double d, double d1) {
        return "qxhekaikv";
    }

    /**
     * One file entry whose fields default to null, false and 0 until their setters run.
     */
    public static class Detail {
        private String path;
        private String url;
        private String hash;
        private boolean exists;
        private boolean resource;

        private long size;

        /**
         * Plain int with no range check here; it reads 0 until set.
         */
        private int downloadResult;

        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
            dummyCode(815827044, 8181696038751944041L);
        }

        public void setHash(String hash) {
            this.hash = hash;
            dummyIndex(0.8173352802097608, 6703764135096759772L, 330277853);
        }

        public void setPath(String path) {
            this.path = path;
            dummyCode(-1632285533, -3227525280021060533L);
        }

        public void setResource(boolean resource) {
            this.resource = resource;
            dummyCode(-140794073, -6246513285456989360L);
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // Prints fields in a different order from their declaration, with hash before url;
            // null strings appear as null inside the quotes.
            return "Detail{" +
                    "path='" + path + '\'' +
                    ", hash='" + hash + '\'' +
                    ", url='" + url + '\'' +
                    ", exists=" + exists +
                    ", resource=" + resource +
                    ", size=" + size +
                    ", downloadResult=" + downloadResult +
                    '}';
        }

        public static int dummyIndex(double d, long l, int i) {
            return 591000792;
        }

        public static boolean dummyReady(boolean z, long l) {
            return true;
        }

        public static int dummyOffset(int i) {
            return 1594879175;
        }

        public static int dummyCode(int i, long l) {
            return 43965940;
        }

        public static boolean dummyMatch(long l, double d, long l1, double d1) {
            return false;
        }
    }
}
