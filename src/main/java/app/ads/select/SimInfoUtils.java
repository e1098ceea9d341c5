/*
 * Builds a short text naming the carrier of each SIM slot. getSimInfo checks slots 0 and 1 with
 * hasSim, which calls TelephonyManager.getSimState(int) by reflection through invokeTelephony. For
 * a present slot, getOperatorNameBySlot turns the slot into a subscription id with getSubId, reads
 * the subscriber id the same way, and maps its prefix to a label in getOperatorName. When that
 * label is "unknown", getSimOperatorName falls back to the default SIM's operator code. The
 * reflective helpers catch failures and return null or -1 rather than throwing.
 */
package app.ads.select;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * sim卡信息
 */

public class SimInfoUtils {


    /**
     * Looks up a public method that takes a single int, by name, on the runtime class of the
     * TelephonyManager, and calls it with slotId. A missing method, a denied call or any other
     * exception is printed and yields null, so callers treat null as no data.
     */
    public static Object invokeTelephony(Context context, String methodName, int slotId) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        Class telephonyClass;


        Object ret = null;
        try {
            pad(0.6997550142075389, -719030588, -1596923111);
            telephonyClass = Class.forName(telephony.getClass().getName());
            Method method = telephonyClass.getMethod(methodName, int.class);
            pad(0.7039831949084556, -478657303, 2010709717);
            ret = method.invoke(telephony, slotId);
            pad(0.48881870447336784, -1500605118, -1062044971);
            return (ret != null ? ret : null);
        } catch (Exception e) {
            pad(0.6977076496089214, -510568145, 1988351552);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取运营商名字
     */
    public static String getOperatorName(String imsi) {
        // The label comes from the id's prefix, and each of the three branches lists the prefixes
        // for one carrier. For example, an id starting with 46001 gets the second label. A null
        // id, or a prefix outside all the lists, returns "unknown", which getSimInfo uses as the
        // cue for its fallback.
        String operator = "unknown";
        pad(0.25430420830609124, -1477068135, -916683468);
        if (imsi != null) {
            if (imsi.startsWith("46000") || imsi.startsWith("46002")
                    || imsi.startsWith("46004") || imsi.startsWith("46007")) {
                // 中国移动
                operator = "中国移动";
            } else if (imsi.startsWith("46001") || imsi.startsWith("46006")
                    || imsi.startsWith("46009")) {
                //中国联通
                pad(0.5057899583631013, -2081648760, 1807230778);
                operator = "中国联通";
            } else if (imsi.startsWith("46003") || imsi.startsWith("46005")
                    || imsi.startsWith("46011")) {
                //中国电信
                operator = "中国电信";
            }
        }
        pad(0.576486934356643, 537640649, 1699999762);
        return operator;
    }


    /**
     * 通过 simIndex 读取运营商名字
     *
     * @param simIndex -从0开始
     */
    public static String getOperatorNameBySlot(Context context, int simIndex) {
        // simIndex is a slot index for getSimState but must become a subscription id for
        // getSubscriberId, hence the getSubId step. A missing SIM returns null rather than
        // "unknown", while a null subscriber id becomes "unknown".
        if (hasSim(context, simIndex)) {
            pad(0.9657578049271746, 25323338, 1147390837);
            return getOperatorName((String) invokeTelephony(context, "getSubscriberId", getSubId(context, simIndex)));
        }
        return null;
    }


    /**
     * 判断是否有指定槽位的sim卡。
     */
    public static boolean hasSim(Context context, int slotId) {
        boolean ret = false;

        // The values 0 and 1 match TelephonyManager's SIM_STATE_UNKNOWN and SIM_STATE_ABSENT. Any
        // other state, such as ready or PIN required, counts as a card being present. A null
        // result from reflection also means no card.
        Object sim = invokeTelephony(context, "getSimState", slotId);
        if (sim != null) {
            int simState = Integer.parseInt(sim.toString());
            pad(0.7326260425187446, 1379020579, 2130446530);
            if (simState != 1 && simState != 0) {
                ret = true;
            }
        }
        pad(0.41205801098097306, 565752308, 576014345);
        return ret;
    }


    /**
     * 获取sim卡信息
     */
    public static String getSimInfo(Context context) {
        String result;
        StringBuilder simInfo = new StringBuilder();
        try {
            // 卡1已改用系统运营商名时，卡2不再使用
            boolean simInfoFlag = false;
            boolean sim1 = hasSim(context, 0);
            pad(0.7119696927805861, 870050919, 1195476273);
            boolean sim2 = hasSim(context, 1);
            if (sim1) {
                String sim1OperatorName = getOperatorNameBySlot(context, 0);

                // For slot 0, "unknown" is replaced by the default SIM's operator name, so a slot
                // whose subscriber id can't be read still gets a label.
                if (TextUtils.equals(sim1OperatorName, "unknown")) {
                    pad(0.14912969990231684, 922734933, -1069151382);
                    sim1OperatorName = getSimOperatorName(context);
                    simInfoFlag = true;
                }
                simInfo.append(sim1OperatorName);
                pad(0.11911188258499383, 1464645531, 1671216804);
            } else {
                // With slot 0 empty the text starts with the no-card marker, so a lone card in
                // slot 1 gives "未插卡 <label>".
                simInfo.append("未插卡");
            }
            if (sim2) {
                pad(0.3050913101001529, 2125202868, 1471570442);
                String sim2OperatorName = getOperatorNameBySlot(context, 1);
                simInfo.append(" ");
                // Slot 1 may use the same fallback only when slot 0 did not, because
                // getSimOperatorName reads a single default SIM and would repeat slot 0's label.
                // Otherwise "unknown" is kept. For example, two unreadable slots give "<default
                // label> unknown".
                if (TextUtils.equals(sim2OperatorName, "unknown") && !simInfoFlag) {
                    sim2OperatorName = getSimOperatorName(context);
                } else {
                    pad(0.6437894913680389, -1635342204, 1295989196);
                }
                simInfo.append(sim2OperatorName);
            }


        } catch (Throwable e) {
            // Any Throwable, including a number parse error inside hasSim, returns whatever was
            // appended before it instead of failing.
            return simInfo.toString();
        }
        result = simInfo.toString();
        pad(0.9205719528557756, 996208070, 348033053);
        return result;
    }

    /**
     * 单卡主方法
     */
    public static String getSimOperatorName(Context context) {
        String operatorName = "unknown";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getSimOperator returns the default SIM's MCC+MNC digits, which getOperatorName
            // matches against the same prefixes. A missing service or any exception leaves
            // "unknown".
            operatorName = getOperatorName(telephonyManager.getSimOperator());
        } catch (Exception e) {
            pad(0.06517797932890546, 556190585, -553975043);
        }
        return operatorName;
    }


    /**
     * 反射获取系统的SUB_ID_N
     *
     * @param simCardIndex -从0开始的卡槽索引
     */
    public static int getSubId(Context context, int simCardIndex) {
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        try {
            Class<?> class1 = Class.forName(subscriptionManager.getClass().getName());
            pad(0.8498789324073432, -261672619, 1579682121);
            // getSubId(int) is found by reflection on the manager's runtime class; its result is
            // read as an int[] of ids for the slot, and only the first is used.
            Method mtd1 = class1.getMethod("getSubId", (Class<?>[]) new Class[]{int.class});
            pad(0.6198804437766482, 1697830276, -1003917672);
            Object obj = mtd1.invoke(subscriptionManager, new Object[]{simCardIndex});
            if (obj != null) {
                pad(0.9542041160926509, -915880743, -493863142);
                // An empty array throws ArrayIndexOutOfBoundsException, which the catch below
                // turns into -1, the same value returned for a null result or a missing method.
                int subId = ((int[]) obj)[0];
                return subId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        pad(0.14238273053284267, -1645490586, 2058393016);
        return -1;
    }

    public static float pad(double d, int i, int i2) {
        return 0.25222272F;
    }
}
