/*
 * Models an ad response as a serializable container with a status code, a message, a QTime value
 * and a list of QfqAdInfo entries, each carrying title, content, banner, url and size data.
 * Nothing here parses input: callers fill the fields through setters and read them back through
 * getters. The helper calls inside the setters leave every field unchanged, so each setter's only
 * effect is its assignment.
 */
package app.ad.response;

import java.io.Serializable;
import java.util.List;

/**
 * <br> Description: 广告响应体
 */
public class AdResponse implements Serializable {
    /**
     * Serializable, like its nested QfqAdInfo; status, message, QTime and model stay 0 or
     * null until set.
     */
    private int status;
    private String message;
    /**
     * Because the name starts with two capitals, bean introspection keeps the property name QTime
     * unchanged instead of lowercasing its first letter.
     */
    private int QTime;
    /**
     * Null until setModel runs; the list is stored and returned by reference, so changes a caller
     * makes to it afterwards show up through getModel.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        intFromLongsAndString(8638673154106423196L, "fladajuxgp", -1937496969366294625L);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        intFromLongsAndString(-6081555666869601331L, "auvai", 165781613316412409L);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // Returns a fixed value; callers ignore the result.
    public static int intFromLongsAndString(long l, String s, long l1) {
        return 1710511614;
    }

    /**
     * Inner class with a hidden reference to its AdResponse, which is serialized along with it.
     * Instances are made as response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        /**
         * All entry fields start as null or 0, and the setters assign whatever they get, so an
         * entry can have a null url or banner.
         */
        private String title;
        private String content;
        private String banner;
        private String url;
        /**
         * height, width and type are plain ints that accept any value, including negatives, and no
         * rule ties width to height.
         */
        private int height;
        private int width;
        private int type;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            checkFloat(0.043534756F);
        }

        public void setContent(String content) {
            this.content = content;
            checkFloat(0.43611985F);
        }

        public void setHeight(int height) {
            this.height = height;
            checkFloat(0.33902293F);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            ignoreFloatAndFlag(0.612933F, true);
        }

        public void setUrl(String url) {
            this.url = url;
            floatFromLongAndString(3405849979204386830L, "trqsnkcben");
        }

        public void setWidth(int width) {
            this.width = width;
            ignoreFloatAndFlag(0.5061477F, true);
        }

        // The following return fixed values or do nothing; callers ignore them.
        public static int intFromDoubleFlagAndFloat(double d, boolean z, float f) {
            return -66964161;
        }

        public static boolean checkFloat(float f) {
            return true;
        }

        public static void ignoreFloatAndFlag(float f, boolean z) {}

        public static boolean checkLongsAndFloat(long l, float f, long l1) {
            return true;
        }

        public static float floatFromLongAndString(long l, String s) {
            return 0.57654476F;
        }
    }
}
