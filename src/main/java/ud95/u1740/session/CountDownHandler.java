/*
 * Drives a CountDownTimer2 by posting message 1 to itself. Each message recomputes the time left
 * from the timer's stop time, then does one of three things: it finishes, it waits out a last
 * partial interval, or it ticks and schedules the next message. All of this work holds the timer's
 * lock, which the timer's synchronized start and cancel also take, so a cancel cannot interleave
 * with a tick.
 */
package ud95.u1740.session;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class CountDownHandler extends Handler {

    public final CountDownTimer2 countDownTimer2;

    public CountDownHandler(CountDownTimer2 cdt2) {
        this.countDownTimer2 = cdt2;
    }

    @Override
    public void handleMessage(Message msg) {
        synchronized (countDownTimer2) {
            if (CountDownTimer2.isCancelled(countDownTimer2)) {
                return;
            }

            final long millisLeft = CountDownTimer2.getStopTimeInFuture(countDownTimer2)
                    - SystemClock.elapsedRealtime();

            if (millisLeft <= 0) {
                countDownTimer2.onFinish();
            } else if (millisLeft < CountDownTimer2.getCountdownInterval(countDownTimer2)) {
                // no tick, just delay until done
                sendMessageDelayed(obtainMessage(1), millisLeft);
            } else {
                long lastTickStart = SystemClock.elapsedRealtime();
                countDownTimer2.onTick(millisLeft);

                // take into account user's onTick taking time to execute
                long delay = lastTickStart + CountDownTimer2.getCountdownInterval(countDownTimer2)
                        - SystemClock.elapsedRealtime();

                // special case: user's onTick took more than interval to
                // complete, skip to next interval
                while (delay < 0) {
                    // Example: with an interval of 30000 ms and an onTick that takes 70000 ms,
                    // delay goes from -40000 to -10000 to 20000, so the next tick lands on the
                    // following interval boundary.
                    delay += CountDownTimer2.getCountdownInterval(countDownTimer2);
                }

                sendMessageDelayed(obtainMessage(1), delay);
            }
        }
    }

}
