/*
 * Detects a shake by combining two sensor streams: accelerometer samples give a throttled
 * change-of-acceleration strength, and magnetometer samples, paired with the latest accelerometer
 * vector, give a compass azimuth in degrees. A magnetic reading that arrives more than
 * resetInterval ms after the last reset rebuilds the baseline: the next azimuth becomes initAngle,
 * and two limit angles then record the farthest swings on either side of it. After every sensor
 * event, onSensorChanged asks computeAngle for the largest ring distance among initAngle and the
 * limits. When that distance exceeds angleThreshold while the last strength is at least
 * accelThreshold, the callback fires and the listener unregisters itself.
 */
package app.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.crypto.Logger;
import app.ads.DoubleUtils;

public class ShakeListener implements SensorEventListener {

    public Context context;
    /**
     * May be null; a detected shake then only stops listening, with no notification.
     */
    public ShakeCallback listener;

    /**
     * Set by start and cleared by stop; start returns early while it is true, so a second start
     * does not register the sensors twice.
     */
    public volatile boolean running;

    public SensorManager sensorManager;

    // 加速度阈值, 当同时达到阈值angleThreshold达到一个临界值时，就抛出shake接口
    public double accelThreshold = 10;

    // 上一次重置角度数据的时间
    public long resetTime;

    // 每0.5s才会去调用一次reset函数
    public long resetInterval = 500;

    // 两次加速度判断的最小时间间隔
    public long accelInterval = 100;

    /**
     * 加速度, 0-2是xyz三个方向的加速度, 该值是矢量
     */
    public final float[] gravity = new float[3];

    /**
     * 磁场, 0-2是xyz三个方向的磁场, 该值是矢量
     */
    public final float[] geomagnetic = new float[3];

    /**
     * 旋转矩阵
     */
    public final float[] rotationMatrix = new float[9];

    /**
     * 方位, 0-2分别是azimuth, pitch, roll, 单位是弧度
     */
    public final float[] orientation = new float[3];

    /**
     * Cleared by the first throttled accelerometer sample, whose delta against the
     * zero-initialised lastX/Y/Z would measure the jump from zero rather than a movement.
     */
    public boolean firstAccel = true;
    /**
     * Starts at 0, so the first accelerometer sample always passes the accelInterval check.
     */
    public long lastAccelTime;
    public float lastX, lastY, lastZ;

    // 加速度的值, 是加速度的大小
    public double currentAccel = 0;

    // 记录到的最大加速度
    public double maxAccel = 0;

    /**
     * While true, the next magnetic reading becomes initAngle instead of being compared with it;
     * reset sets it back.
     */
    public boolean firstOrientation = true;
    /**
     * handleOrientation waits for this because getRotationMatrix needs a real gravity vector
     * alongside the magnetic one.
     */
    public boolean hasAccel = false;

    // 初始的时候角度, 该值是[0, 360)
    public double initAngle = Double.MAX_VALUE;

    // 上一时刻的角度
    public double lastAngle = Double.MAX_VALUE;

    // 角度阈值, 偏离初始角度超过该值视为摇晃
    public double angleThreshold = 15;

    // 记录到的最大角度偏移
    public double maxAngle = 0;

    // initAngle两侧记录到的极限角度, Double.MAX_VALUE表示尚未赋值
    public double limitValue1 = Double.MAX_VALUE;
    public double limitValue2 = Double.MAX_VALUE;

    public ShakeListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Events without a sensor or values are dropped before any state changes.
        if (sensorEvent == null || sensorEvent.sensor == null || sensorEvent.values == null) return;

        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            handleAccel(sensorEvent);
        } else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            handleOrientation(sensorEvent);
        }

        // 角度和加速度都达到阈值时回调shake并停止监听
        double angleResult = computeAngle();
        boolean shouldStop = angleResult > angleThreshold;
        if (shouldStop) {
            Logger.log("ShakeListener", String.format("limitValue1 = %s, initAngle = %s, limitValue2 = %s", limitValue1, initAngle, limitValue2));
        }

        // Both conditions are checked on every event of either type, and currentAccel keeps the
        // last throttled strength until a later accelerometer sample replaces it, so a jolt can
        // pair with a turn measured on a later magnetic event.
        if (currentAccel >= accelThreshold && shouldStop) {
            if (listener != null) listener.onShake(angleResult, currentAccel);
            // Listening ends right after the callback; start must be called again to detect
            // another shake.
            stop();
        }
    }

    /**
     * 设置超出角度范围多少度判断为抖动
     */
    public void setAngleThreshold(double angleThreshold) {
        this.angleThreshold = angleThreshold;
    }

    /**
     * 计算初始角度与两个极限角度之间的最大偏移, 超过阈值时立即返回, 同时更新maxAngle
     */
    public double computeAngle() {
        double result = 0;
        // With both limits set, three arcs are measured (init to lv1, lv1 to lv2, lv2 to init),
        // each as a ring distance: 360 minus the gap when the gap exceeds 180. The first arc above
        // angleThreshold is returned at once. Otherwise result ends as the largest of the three,
        // which cannot trigger a shake. Example with threshold 15: init 10, lv1 350 gives |350-10|
        // = 340 > 180, ring distance 20 > 15, so 20 is returned.
        if (!DoubleUtils.isEqual(limitValue1, Double.MAX_VALUE) && !DoubleUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
            // 计算init与lv1的距离
            if (Math.abs(limitValue1 - initAngle) > 180) {
                // 180度线穿过了lv与init之间
                if (360 - Math.abs(limitValue1 - initAngle) > angleThreshold) {
                    // (360-abs(lv1-init)) > threshold
                    result = 360 - Math.abs(limitValue1 - initAngle);
                    if (result > maxAngle) {
                        maxAngle = result;
                    }
                    return result;
                }
                if (360 - Math.abs(limitValue1 - initAngle) > result) {
                    result = 360 - Math.abs(limitValue1 - initAngle);
                    if (result > maxAngle) {
                        maxAngle = result;
                    }
                }
            } else {
                // 180度线没有穿过lv与init之间
                if (Math.abs(limitValue1 - initAngle) > angleThreshold) {
                    if (Math.abs(limitValue1 - initAngle) > maxAngle) {
                        maxAngle = Math.abs(limitValue1 - initAngle);
                    }
                    return Math.abs(limitValue1 - initAngle);
                }
                if (Math.abs(limitValue1 - initAngle) > result) {
                    result = Math.abs(limitValue1 - initAngle);
                }
                if (result > maxAngle) {
                    maxAngle = result;
                }
            }

            // 计算lv与lv2的距离
            if (Math.abs(limitValue2 - limitValue1) > 180) {
                // 180度线穿过了lv与lv2之间
                if (360 - Math.abs(limitValue2 - limitValue1) > angleThreshold) {
                    // (360-abs(lv-lv2)) > threshold
                    result = 360 - Math.abs(limitValue2 - limitValue1);
                    if (result > maxAngle) {
                        maxAngle = result;
                    }
                    return result;
                }
                if (360 - Math.abs(limitValue2 - limitValue1) > result) {
                    result = 360 - Math.abs(limitValue2 - limitValue1);
                    if (result > maxAngle) {
                        maxAngle = result;
                    }
                }
            } else {
                // 180度线没有穿过lv与lv2之间
                if (Math.abs(limitValue2 - limitValue1) > angleThreshold) {
                    // The lv1-to-lv2 arc spans both sides of init, so two smaller swings can add
                    // up: init 100, lv1 92, lv2 108 gives arcs 8 and then 16, and 16 > 15 is
                    // returned here.
                    if (Math.abs(limitValue2 - limitValue1) > maxAngle) {
                        maxAngle = Math.abs(limitValue2 - limitValue1);
                    }
                    return Math.abs(limitValue2 - limitValue1);
                }
                if (Math.abs(limitValue2 - limitValue1) > result) {
                    result = Math.abs(limitValue2 - limitValue1);
                }
                if (result > maxAngle) {
                    maxAngle = result;
                }
            }

            // 计算init与lv2的距离
            if (Math.abs(limitValue2 - initAngle) > 180) {
                if (360 - Math.abs(limitValue2 - initAngle) > angleThreshold) {
                    result = 360 - Math.abs(limitValue2 - initAngle);
                    if (result > maxAngle) {
                        maxAngle = result;
                    }
                    return result;
                }
                if (360 - Math.abs(limitValue2 - initAngle) > result) {
                    result = 360 - Math.abs(limitValue2 - initAngle);
                    if (result > maxAngle) {
                        maxAngle = result;
                    }
                }
            } else {
                // 180度线没有穿过init与lv2之间
                if (Math.abs(limitValue2 - initAngle) > angleThreshold) {
                    if (Math.abs(limitValue2 - initAngle) > maxAngle) {
                        maxAngle = Math.abs(limitValue2 - initAngle);
                    }
                    return Math.abs(limitValue2 - initAngle);
                }
                if (Math.abs(limitValue2 - initAngle) > result) {
                    result = Math.abs(limitValue2 - initAngle);
                }
                if (result > maxAngle) {
                    maxAngle = result;
                }
            }
        } else {
            // With a limit missing, result stays 0, so no shake is reported. maxAngle is
            // overwritten, not maximised, with the ring distance from init to whichever limit is
            // set.
            if (!DoubleUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
                if (Math.abs(limitValue1 - initAngle) > 180) {
                    maxAngle = 360 - Math.abs(limitValue1 - initAngle);
                } else {
                    maxAngle = Math.abs(limitValue1 - initAngle);
                }
            }

            if (!DoubleUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
                if (Math.abs(limitValue2 - initAngle) > 180) {
                    maxAngle = 360 - Math.abs(limitValue2 - initAngle);
                } else {
                    maxAngle = Math.abs(limitValue2 - initAngle);
                }
            }
        }

        // Either 0 or the largest of the three arcs, none of which exceeded angleThreshold.
        return result;
    }

    public final void handleAccel(SensorEvent event) {
        // gravity is refreshed on every accelerometer event, including those the throttle below
        // skips, so the rotation matrix uses the newest vector.
        System.arraycopy(event.values, 0, gravity, 0, gravity.length);
        hasAccel = true;

        long curTime = System.currentTimeMillis();
        long interval = curTime - lastAccelTime;
        // Samples closer than accelInterval ms to the last processed one are skipped; interval > 0
        // also keeps the division below away from zero or a backward clock step.
        if (interval >= accelInterval && interval > 0) {
            lastAccelTime = curTime;
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            float dx = x - lastX;
            float dy = y - lastY;
            float dz = z - lastZ;
            lastX = x;
            lastY = y;
            lastZ = z;

            // 初始化时第一次不处理
            if (firstAccel) {
                firstAccel = false;
                return;
            }

            // 加速度变化量除以时间间隔, 作为摇晃强度
            double velocity = Math.sqrt(dx * dx + dy * dy + dz * dz) / interval * 100.0;
            maxAccel = Math.max(velocity, maxAccel);
            currentAccel = velocity;
        }
    }

    public final void handleOrientation(SensorEvent event) {
        if (!hasAccel) return;

        // 每隔resetInterval毫秒重置一次角度数据
        long curTime = System.currentTimeMillis();
        // resetTime starts at 0, so the first magnetic event always resets. After that, the
        // baseline and limits are discarded every resetInterval ms, so the turn must happen within
        // one window.
        boolean interval = curTime - resetTime > resetInterval;
        if (interval) {
            reset();
            resetTime = curTime;
        }


        System.arraycopy(event.values, 0, geomagnetic, 0, geomagnetic.length);
        // orientation[0] is the azimuth in radians, derived from both the last gravity vector and
        // this magnetic vector.
        SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
        SensorManager.getOrientation(rotationMatrix, orientation);

        // 初始化时
        if (firstOrientation) {
            firstOrientation = false;
            // The first reading after a reset becomes both the baseline and the jitter reference;
            // no limit is recorded from it.
            lastAngle = initAngle = normalizeAngle(Math.toDegrees(orientation[0]));
            return;
        }

        double angle = normalizeAngle(Math.toDegrees(orientation[0]));

        // 变化小于2度时不计算
        if (Math.abs(angle - lastAngle) < 2) {
            return;
        }

        // lastAngle moves only on accepted readings, so a slow drift accumulates against it until
        // it reaches 2 degrees and is then processed.
        lastAngle = angle;

        // For init in [0, 180), readings in [init, init+180) are the upper side, where lv2 keeps
        // the largest value. Any other reading is the lower side, where lv1 keeps whichever is
        // farther from init on the ring. Example with init 10: 40 goes to lv2 and 350 goes to lv1.
        if (0 <= initAngle && initAngle < 180) {
            if (angle >= initAngle && angle < initAngle + 180) {
                // angle在[init, init+180)区间内
                // 如果angle大于lv2, 则替换lv2
                if (DoubleUtils.isEqual(limitValue2, Double.MAX_VALUE) || angle > limitValue2) {
                    limitValue2 = angle;
                } else if (DoubleUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
                    // lv1没有值时, 给lv1变量赋值
                    limitValue1 = angle;
                }
            } else {
                if (DoubleUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
                    // 第一次
                    limitValue1 = angle;
                } else {
                    // If the new reading is not farther than lv1 and lv2 is still empty, it fills
                    // lv2 even though it lies on the lower side, so computeAngle can start
                    // measuring arcs.
                    double oldValue = limitValue1;
                    // angle不在[init, init+180)区间内, 保留离init更远的角度
                    limitValue1 = chooseAngle(angle, initAngle, oldValue);

                    // 如果lv1没有被换
                    if (oldValue == limitValue1 && DoubleUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
                        // 给lv2赋值
                        limitValue2 = angle;
                    }
                }
            }
        } else if (180 <= initAngle && initAngle < 360) {
            // Mirror case for init in [180, 360): [init-180, init) is the lower side, where lv1
            // keeps the smallest value, and everything else belongs to lv2.
            if (angle >= initAngle - 180 && angle < initAngle) {
                // angle在[init-180, init)区间内
                // 如果angle小于lv1, 则替换lv1
                if (DoubleUtils.isEqual(limitValue1, Double.MAX_VALUE) || angle < limitValue1) {
                    limitValue1 = angle;
                } else if (DoubleUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
                    // lv2没有值时, 给lv2变量赋值
                    limitValue2 = angle;
                }
            } else {
                if (DoubleUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
                    // 第一次
                    limitValue2 = angle;
                } else {
                    double oldValue = limitValue2;
                    // angle不在[init-180, init)区间内, 保留离init更远的角度
                    limitValue2 = chooseAngle(angle, initAngle, oldValue);

                    // 如果lv2没有被换
                    if (oldValue == limitValue2 && DoubleUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
                        // 给lv1赋值
                        limitValue1 = angle;
                    }
                }
            }
        }
    }

    /**
     * Starts a new baseline window; currentAccel, maxAccel and maxAngle are kept.
     */
    public final void reset() {
        firstOrientation = true;
        initAngle = Double.MAX_VALUE;
        limitValue1 = Double.MAX_VALUE;
        limitValue2 = Double.MAX_VALUE;
    }

    public final double normalizeAngle(double angle) {
        // Adding 720 keeps the operand non-negative for azimuths in [-180, 180], so Java's %,
        // which keeps the dividend's sign, lands in [0, 360): -90 gives 630 % 360 = 270, and 45
        // stays 45.
        return (720 + angle) % 360;
    }


    /**
     * 比较angle和oldDegree到index的环形距离, 返回距离更远的那个
     */
    public final double chooseAngle(double angle, double index, double oldDegree) {
        // Both distances are ring distances from index, and ties keep oldDegree. Example: with
        // index 10, angle 300 is 70 away and oldDegree 60 is 50 away, so 300 is returned.
        double diff = angle - index;
        if (Math.abs(diff) > 180) {
            double oldDiff = oldDegree - index;
            if (Math.abs(oldDiff) > 180) {
                return 360 - Math.abs(diff) > 360 - Math.abs(oldDiff) ? angle : oldDegree;
            } else {
                return 360 - Math.abs(diff) > Math.abs(oldDiff) ? angle : oldDegree;
            }
        } else {
            double oldDiff = oldDegree - index;
            if (Math.abs(oldDiff) > 180) {
                return Math.abs(diff) > 360 - Math.abs(oldDiff) ? angle : oldDegree;
            } else {
                return Math.abs(diff) > Math.abs(oldDiff) ? angle : oldDegree;
            }
        }
    }

    /**
     * Largest strength since construction; nothing clears it.
     */
    public double getMaxAccel() {
        return maxAccel;
    }

    /**
     * Reflects the latest computeAngle call and can drop when a window has only one limit, because
     * that branch assigns instead of maximising.
     */
    public double getMaxAngle() {
        return maxAngle;
    }

    public void stop() {
        // Does nothing if start never obtained a SensorManager; exceptions from unregistering are
        // swallowed.
        if (sensorManager != null) {
            try {
                running = false;
                sensorManager.unregisterListener(this);
            } catch (Exception e) {
            }
        }
    }

    public void setListener(ShakeCallback listener) {
        this.listener = listener;
    }

    public void setAccelThreshold(double accelThreshold) {
        this.accelThreshold = accelThreshold;
    }

    public void setResetInterval(long resetInterval) {
        this.resetInterval = resetInterval;
    }

    public void setAccelInterval(long accelInterval) {
        this.accelInterval = accelInterval;
    }

    public void start() {
        // Without a context, or while already running, nothing is registered.
        if (context == null || running) return;

        running = true;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accel != null) {
                try {
                    // Each sensor is registered only if the device has it. Without a magnetometer,
                    // currentAccel still updates but the limits stay unset, so onShake never
                    // fires.
                    sensorManager.registerListener(this, accel, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
                } catch (Exception e) {
                    Logger.log("ShakeListener", e.getMessage() + "");
                }
            }
            Sensor magField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (magField != null) {
                try {
                    sensorManager.registerListener(this, magField, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
                } catch (Exception e) {
                    Logger.log("ShakeListener", e.getMessage() + "");
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Given the angle that exceeded angleThreshold and the strength that reached accelThreshold.
     */
    public interface ShakeCallback {
        void onShake(double angle, double force);
    }
}
