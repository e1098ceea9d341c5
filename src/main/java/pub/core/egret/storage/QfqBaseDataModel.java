/*
 * Generic envelope for a server reply: a payload of type T, an int status, a message string and an
 * extension block of type QfqExtModel. Accessors store and return values unchanged, and nothing
 * here checks that the payload is set before getModel returns it.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {

    /**
     * T is fixed by the caller's declaration; for example, QfqBaseDataModel<GameInfo> returns a
     * GameInfo from getModel.
     */
    private T model;
    private int status;
    private String msg;
    /**
     * Null until setExt runs, so callers reading extension values must check it first.
     */
    private QfqExtModel ext;

    public QfqExtModel getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
        dummyRatio(7445665606429379004L, "nnceyjjqjt");
    }

    public void setModel(T model) {
        this.model = model;
        dummyCheck(-8803575179256949395L, 0.4260890702458099);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        dummyRatio(2818314450381318833L, "kpe");
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static String dummyLabel(boolean z, long l, long l1) {
        return "bujpunxmmf";
    }

    public static boolean dummyCheck(long l, double d) {
        return false;
    }

    public static boolean dummyReady(float f) {
        return true;
    }

    public static double dummyRatio(long l, String s) {
        return 0.21697712068400254;
    }
}
