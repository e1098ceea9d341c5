package ad.material.download;

import static org.junit.Assert.assertEquals;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adsdk.init.AdsReady;
import app.ads.AdItemHolder;

/** The aggregator's pick: among the sources that answered, the best priority wins; a failure is logged. */
@RunWith(RobolectricTestRunner.class)
public class UnionAdAggregatorTest {

    @Test
    public void bestPriorityAmongSuccessesWinsAndFailuresAreReported() {
        HashMap<Integer, PositionUnit> units = new HashMap<>();
        units.put(1, unit(1, 1));
        units.put(2, unit(2, 2));
        units.put(3, unit(3, 3));
        UnionAdAggregator aggregator = new UnionAdAggregator(units, "req", "pos");
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        aggregator.setCallback(new UnionAdAggregator.ResultCallback() {
            public void onWinner(Integer winSdk) {
                seen.add("winner " + winSdk);
            }

            public void onFailed(int errorCode, String message) {
                seen.add("failed " + errorCode);
            }

            public void onReport(UnionReportData data) {
                seen.add(data.result + " | " + data.linkErrCode);
            }
        });
        aggregator.accept(holder(3, true, 0));
        aggregator.accept(holder(1, false, 40218));
        aggregator.accept(holder(2, true, 0));
        AdsReady.await(() -> seen.size() == 2);

        // Source 1 has the best priority but failed; of the others, 2 beats 3.
        assertEquals(List.of("1:0:no ad,2:1: ,3:1:  | 0:40218:0", "winner 2"), seen);
    }

    private static PositionUnit unit(int sourceType, int priority) {
        PositionUnit unit = new PositionUnit();
        unit.sourceType = sourceType;
        unit.priority = priority;
        unit.showFactor = 1;
        return unit;
    }

    private static AdItemHolder holder(int sourceType, boolean success, int errorCode) {
        AdItemHolder holder = new AdItemHolder();
        holder.setSourceType(sourceType);
        holder.setSuccess(success);
        holder.setErrorCode(errorCode);
        if (!success) {
            holder.setErrorMessage("no ad");
        }
        return holder;
    }
}
