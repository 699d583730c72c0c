package unnamed;

import java.util.Arrays;

/** The values of an animated quantity as a vector of floats (one per dimension); the FloatAnimationVector that vector specs read. */
public class Clock2 extends FloatAnimationVector {
    private final float[] values;

    public Clock2(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    /** Sets every value back to zero. */
    public void reset() {
        Arrays.fill(values, 0f);
    }

    /** A new vector of the same size, all zero. */
    public Clock2 newVector() {
        return new Clock2(values.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Clock2 && Arrays.equals(((Clock2) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public float a(int index) {
        return get(index);
    }

    @Override
    public int b() {
        return size();
    }

    @Override
    public Clock2 c() {
        return newVector();
    }

    @Override
    public void e(int index, float value) {
        set(index, value);
    }
}
