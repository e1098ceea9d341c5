package qlib.core.system.battery;

/**
 * One battery reading, from the ACTION_BATTERY_CHANGED broadcast and BatteryManager.
 */
public class QfqBatteryInfo {
    /**
     * BatteryManager.BATTERY_HEALTH_* code.
     */
    private final int health;
    /**
     * Tenths of a degree Celsius, e.g. 312 is 31.2 °C.
     */
    private final int temperature;
    /**
     * Millivolts.
     */
    private final int voltage;
    /**
     * Charge level as a fraction, e.g. 0.85.
     */
    private final float percent;
    /**
     * BatteryManager.BATTERY_STATUS_* code.
     */
    private final int status;
    private final String technology;
    /**
     * Estimated full capacity in mAh, 0 when unknown.
     */
    private final int capacity;
    /**
     * Current in mA (sign as the device reports it), 0 when unknown.
     */
    private final float electric;

    public QfqBatteryInfo(int health, int temperature, int voltage, float percent, int status,
                          String technology, int capacity, float electric) {
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.percent = percent;
        this.status = status;
        this.technology = technology;
        this.capacity = capacity;
        this.electric = electric;
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getCapacity() {
        return capacity;
    }

    public float getElectric() {
        return electric;
    }
}
