/*
 * Collects the responses of several ad sources for one request and decides which source wins. The
 * constructor expects one response per entry of the unit map and pre-fills a failure entry for
 * each. accept records each response, updates the shared report and counts down; when the count
 * reaches zero, the task runs. safeRun computes a configured winner (pickWinner) and an actual
 * winner among the responses (resolveAcWinner), then reports through the ResultCallback. The
 * active flag closes the aggregator after the first run, so late responses and repeat runs are
 * ignored.
 */
package ad.material.download;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.AdItemHolder;
import app.ads.MainThreadPoster;
import app.ads.TaskExecutor;
import adsdk.mobile.core.util.task.BaseTask;
import ad.union.core.constant.SdkHost;
import app.listener.AdActionCallback;

/**
 * 联盟广告聚合器
 */
public class UnionAdAggregator extends BaseTask implements AdActionCallback {

    public HashMap<Integer, PositionUnit> units;
    public List<AdItemHolder> holders;
    public ResultCallback callback;
    public AtomicInteger pendingCount;

    public UnionReportData report;
    public SparseArray<String> statusLog;
    /**
     * Sent with failCode when no response carried a failure. Each failed response overwrites both,
     * so the last failure wins.
     */
    public String failMessage = "聚合广告请求超时";
    public int failCode = 402115;

    /**
     * Volatile so that a response arriving on another thread sees that safeRun has closed the
     * aggregator.
     */
    public volatile boolean active = true;
    /**
     * Source types in order of preference, taken from the primary source's response; null until
     * that response arrives.
     */
    public int[] priorityIds;

    public UnionAdAggregator(@NonNull HashMap<Integer, PositionUnit> receivers, String requestId, String posId) {
        this.holders = new ArrayList<>(3);
        this.units = receivers;
        this.statusLog = new SparseArray<>();
        this.pendingCount = new AtomicInteger(receivers.size());

        this.report = createReport(requestId, posId);
        // Every source starts logged as a failure with the timeout message, so a source that never
        // answers still appears in the result string.
        initStatusLog(receivers);
    }

    @Override
    public void accept(AdItemHolder holder) {
        if (!active) {
            return;
        }

        if (holder.getSourceType().intValue() == SdkHost.AdSourceType.PRIMARY.intValue()) {
            priorityIds = holder.getPriorityIds();
            // A blank token leaves any earlier token in place.
            if (!TextUtils.isEmpty(holder.getToken())) {
                report.token = holder.getToken();
            }
            report.adId = holder.getAdId();
        }

        String result;
        if (holder.isSuccess()) {
            result = holder.getSourceType() + ":" + SdkHost.ReportStatus.OK + ": ";
        } else {
            failMessage = holder.getErrorMsg();
            failCode = holder.getErrorCode();
            result = holder.getSourceType() + ":" + SdkHost.ReportStatus.FAIL + ":" + holder.getErrorMsg();
        }

        // Error codes of all responses, successes included, are joined with colons in arrival
        // order; codes 0 then 40 give "0:40".
        if (TextUtils.isEmpty(report.linkErrCode)) {
            report.linkErrCode = holder.getErrorCode() + "";
        } else {
            report.linkErrCode += (":" + holder.getErrorCode());
        }

        // Replaces the pre-filled failure entry for this source.
        statusLog.put(holder.getSourceType(), result);
        holders.add(holder);
        // Only the response that brings the count to zero starts the run. The synchronized active
        // check in safeRun makes any entry after the first return early.
        if (pendingCount.decrementAndGet() == 0) {
            TaskExecutor.execute(this);
            run();
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized void safeRun() {
        if (!active) {
            return;
        }
        active = false;

        pickWinner();
        int wonSource = resolveAcWinner();
        StringBuilder logBuilder = new StringBuilder();
        for (int i = 0; i < statusLog.size(); i++) {
            logBuilder.append(",");
            logBuilder.append(statusLog.valueAt(i));
        }

        // Entries come out in ascending source order, because SparseArray keeps its keys sorted.
        // The leading comma is then removed, leaving one entry per source separated by commas.
        report.result = logBuilder.toString().replaceFirst(",", "");
        // No winner: the report and the failure go to the callback directly, on the current
        // thread.
        if (wonSource == -1) {
            if (callback != null) {
                callback.onReport(report);
                callback.onFailed(failCode, failMessage);
            }
        } else {
            report.source = wonSource + "";
            if (callback == null) {
                return;
            }

            // The winner can be a failed response, because resolveAcWinner falls back to the first
            // holder. In that case acWinSdk is set to -1 and a failure is reported instead.
            for (AdItemHolder holder : holders) {
                if (holder.getSourceType() != wonSource) {
                    continue;
                }

                if (holder.isSuccess()) {
                    final int sourceType = wonSource;
                    callback.onReport(report);
                    // onReport is delivered before onWinner is posted to the main thread.
                    MainThreadPoster.getInstance().post(new BaseTask() {
                        @Override
                        public void safeRun() {
                            callback.onWinner(sourceType);
                        }
                    });
                } else {
                    report.acWinSdk = -1;
                    callback.onReport(report);
                    MainThreadPoster.getInstance().post(new BaseTask() {
                        @Override
                        public void safeRun() {
                            callback.onFailed(failCode, failMessage);
                        }
                    });
                }
                break;
            }
        }
    }

    /**
     * Picks among successful responses that have a configured unit. Only those with the lowest
     * priority number compete, and a lone candidate wins outright. Otherwise a random number below
     * the sum of showFactor times 100 is walked against running sums. For example, factors 0.5 and
     * 0.5 give nextInt(100): values 0 to 50 pick the first and 51 to 99 the second.
     */
    public final int chooseWeightedSource(List<AdItemHolder> list) {
        if (list == null || list.size() <= 0) {
            return -1;
        }

        List<PositionUnit> tmpList = new ArrayList<>();
        int priority = Integer.MAX_VALUE;
        for (AdItemHolder holder : list) {
            PositionUnit tmpUnit = units.get(holder.getSourceType());
            if (holder.isSuccess() && tmpUnit != null) {
                tmpList.add(tmpUnit);
                if (priority > tmpUnit.priority) {
                    priority = tmpUnit.priority;
                }
            }
        }

        if (tmpList.size() <= 0) {
            return -1;
        }

        float total = 0;
        List<PositionUnit> adPool = new ArrayList<>();
        for (PositionUnit pu : tmpList) {
            if (pu.priority == priority) {
                total += pu.showFactor;
                adPool.add(pu);
            }
        }

        if (adPool.size() == 1) {
            return adPool.get(0).sourceType;
        }

        // Math.max keeps the bound at least 1 when the factors sum to under 0.01. nextInt then
        // returns 0, and the first candidate wins.
        int acRand = new Random().nextInt(Math.max(1, (int) (total * 100)));
        int sum = 0;
        for (PositionUnit unit : adPool) {
            // The compound += truncates to int at each step, so fractional factors can leave the
            // final sum below the drawn number; the loop then ends and -1 is returned.
            sum += unit.showFactor * 100;
            if (acRand > sum) {
                continue;
            }
            return unit.sourceType;
        }
        return -1;
    }

    /**
     * Draws the configured winner from all units, whether or not they answered, with the same
     * lowest-priority and showFactor weighting. The result is stored only in report.winSdk. It is
     * -1 when the map is empty, when several units tie and their factors total zero or less, or
     * when truncation leaves the draw unmatched.
     */
    public final void pickWinner() {
        int priority = 10000000;
        for (Map.Entry<Integer, PositionUnit> item : units.entrySet()) {
            PositionUnit tmpUnit = item.getValue();
            if (priority > tmpUnit.priority) {
                priority = tmpUnit.priority;
            }
        }

        float total = 0;
        List<PositionUnit> adPool = new ArrayList<>();
        for (Map.Entry<Integer, PositionUnit> item : units.entrySet()) {
            PositionUnit pu = item.getValue();
            if (pu.priority == priority) {
                total += pu.showFactor;
                adPool.add(pu);
            }
        }

        int winnerIndex = -1;
        if (adPool.size() == 1) {
            winnerIndex = adPool.get(0).sourceType;
        } else if (total > 0) {
            int acRand = new Random().nextInt(Math.max(1, (int) (total * 100)));
            int sum = 0;
            for (PositionUnit unit : adPool) {
                sum += unit.showFactor * 100;
                if (acRand > sum) {
                    continue;
                }
                winnerIndex = unit.sourceType;
                break;
            }
        }
        report.winSdk = winnerIndex;
    }

    /**
     * Order of choice: first, the earliest id in priorityIds that has a successful response; then
     * a weighted pick among the successes; then the first response received, even if it failed.
     * With no responses, the report's existing acWinSdk is returned unchanged.
     */
    public final int resolveAcWinner() {
        if (holders.size() > 0) {
            int acWinSdk = -1;
            if (priorityIds != null && priorityIds.length > 0) {
                for (int id : priorityIds) {
                    for (AdItemHolder item : holders) {
                        if (!item.isSuccess()) {
                            continue;
                        }
                        if (item.getSourceType() == id) {
                            acWinSdk = item.getSourceType();
                            break;
                        }
                    }
                    if (acWinSdk != -1) {
                        break;
                    }
                }
            }

            if (acWinSdk != -1) {
                report.acWinSdk = acWinSdk;
            } else {
                report.acWinSdk = chooseWeightedSource(holders);
                if (report.acWinSdk == -1) {
                    report.acWinSdk = holders.get(0).getSourceType();
                }
            }
        }
        return report.acWinSdk;
    }

    /**
     * Runs in the constructor, before any response, so every entry carries the default timeout
     * message.
     */
    public final void initStatusLog(HashMap<Integer, PositionUnit> receivers) {
        Iterator<Map.Entry<Integer, PositionUnit>> it = receivers.entrySet().iterator();
        Map.Entry<Integer, PositionUnit> pu;
        while (it.hasNext()) {
            pu = it.next();
            statusLog.put(pu.getKey(), pu.getKey() + ":" + SdkHost.ReportStatus.FAIL + ":" + failMessage);
        }
    }

    public final UnionReportData createReport(String requestId, String posId) {
        UnionReportData data = new UnionReportData();
        data.reqId = requestId;
        data.posId = posId;
        return data;
    }

    /**
     * Replaces the counter instead of adjusting it, so it takes effect only if called before
     * responses arrive; any decrements already made are lost.
     */
    public void setPendingCount(int pendingCount) {
        this.pendingCount = new AtomicInteger(pendingCount);
    }

    /**
     * When a callback is set, onReport comes before onWinner or onFailed. onWinner, and the
     * failure reported for a failed winner, are posted through MainThreadPoster. The no-winner
     * failure is called on the running thread.
     */
    public interface ResultCallback {
        void onWinner(Integer winSdk);

        void onFailed(int errorCode, String message);

        void onReport(UnionReportData data);
    }
}
