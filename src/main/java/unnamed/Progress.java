package unnamed;

/** A float state: the position or velocity of a range bar. NaN while unset. */
public final class Progress {
    private float value = Float.NaN;

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}
