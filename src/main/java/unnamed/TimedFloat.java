package unnamed;

/** A float value with the time it was taken at. */
public final class TimedFloat {
    public float value;
    public long time;

    public void set(float value, long time) {
        this.value = value;
        this.time = time;
    }
}
