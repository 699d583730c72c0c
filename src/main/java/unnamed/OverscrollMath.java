package unnamed;

public interface OverscrollMath {
    OverscrollDefaults DEFAULT = OverscrollDefaults.INSTANCE;

    // Returns the part of the delta that would move the offset past the limit, or zero if it stays inside.
    default float computeOverscroll(float delta, float offset, float limit) {
        // Example: offset 8, limit 10 and delta 5 give next 13 and return 3. With offset 12 and
        // delta 2, the excess 4 exceeds the delta, so all 2 is returned.
        float next = offset + delta;
        // For a negative delta, the limit acts as a lower bound.
        if (delta >= 0.0F && next <= limit || delta < 0.0F && next > limit) {
            return 0.0F;
        }
        float abs = Math.abs(delta);
        float excess = next - limit;
        if (abs < Math.abs(excess)) {
            return delta;
        }
        return excess;
    }
}
