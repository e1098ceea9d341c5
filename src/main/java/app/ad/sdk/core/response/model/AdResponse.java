/*
 * Serializable data holder for an ad response: a message, a status, an originality style and a
 * model whose list holds ad entries, each with content, width, height and a type code. Callers
 * reach the entries through getModel().getAdsList(). Both nested types are inner, not static,
 * classes, so each instance needs and keeps a reference to an enclosing AdResponse, and
 * serializing one also writes that enclosing object.
 */
package app.ad.sdk.core.response.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public and also set through setModel, so it can be assigned either way; it is null until one
     * of them runs.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public class AdaList implements Serializable{
        /**
         * Null until setAdsList is called; the getter hands back the stored list itself, so
         * changes a caller makes to it show here.
         */
        private List<QfqActionInfo> adsList;

        public AdaList() {
        }

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static boolean noopAdsCheck(float x, float y, float z, int code) {
            return false;
        }
    }

    public class QfqActionInfo implements Serializable{
        private String content;
        /**
         * The int fields read 0 until their setters run.
         */
        private int height;
        private int type;
        private int width;

        public QfqActionInfo() {
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static int noopWidthCode(boolean flag, float scale, long time) {
            return 2091935947;
        }

        public static boolean noopTypeMatch(boolean flag, float scale, String label, boolean enabled) {
            return false;
        }

        public static long noopContentStamp(double value, int code) {
            return 4875870548456471783L;
        }
    }

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static void noopMark(float scale, long first, long second, long third) {}

    public static int noopStatusCode() {
        return 1345896783;
    }

    public static String noopMessage(float scale) {
        return "clmvooifow";
    }
}
