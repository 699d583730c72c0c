/*
 * Builds a 101-entry table of a cubic Bezier easing curve once at class load, sampled at x = 0,
 * 0.01 and so on up to 1. It then answers value and slope queries by linear interpolation between
 * neighbouring entries. Each entry comes from bisecting on the curve parameter t until x(t) is
 * within 1e-5 of the target.
 */
package unnamed;

public abstract class CurveEasing {
    public static final float[] easeTable = new float[101];

    static {
        float[] y1 = new float[101];
        // The lower bisection bound is not reset between samples: the targets only grow and x(t)
        // rises with t, so the previous t stays below the next answer.
        float start = 0f;
        float inverseStart = 0f;
        for (int i = 0; i < 100; i++) {
            float xTarget = i / 100f;
            float end = 1f;
            float t;
            float tmp;
            float coefficient;
            float cube;

            // bisect for x(t) == xTarget, then store y(t)
            while (true) {
                t = (end - start) / 2f + start;
                tmp = 1f - t;
                coefficient = t * 3f * tmp;
                cube = t * t * t;
                float x = (t * 0.35000002f + tmp * 0.175f) * coefficient + cube;
                float diff = (x - xTarget);

                if (Math.abs(diff) < 1e-05) break;
                if (x > xTarget) end = t;
                else start = t;
            }
            // y(t) uses inner control values 0.5 and 1, where x(t) uses 0.175 and 0.35.
            easeTable[i] = (tmp * 0.5f + t) * coefficient + cube;

            end = 1f;
            // inverse: bisect for y(t) == xTarget, then compute x(t)
            while (true) {
                t = (end - inverseStart) / 2f + inverseStart;
                tmp = 1f - t;
                coefficient = t * 3f * tmp;
                cube = t * t * t;
                float y = (tmp * 0.5f + t) * coefficient + cube;
                float diff = (y - xTarget);

                if (Math.abs(diff) < 1e-05) break;
                if (y > xTarget) end = t;
                else inverseStart = t;
            }
            y1[i] = (t * 0.35000002f + tmp * 0.175f) * coefficient + cube;
        }
        y1[100] = 1f;
        // The loop fills only entries 0 to 99, so the endpoint is set to 1 here.
        easeTable[100] = 1f;
    }

    /** interpolate under the name a decay animation samples the fling spline with. */
    public static FlingResult sampleCurve(float f) {
        return interpolate(f);
    }

    // Value and slope at f, linearly interpolated between table entries.
    public static FlingResult interpolate(float f) {
        float y = 1f;
        float x = kotlin.ranges.RangesKt.coerceIn(f, 0f, 1f);
        int nY1 = (int)(x  * 100f);
        float y2 = 0f;
        // At x = 1 the index is 100, which has no right neighbour, so the result is value 1 and
        // slope 0. For f = 0.255 the index is 25 and the value is easeTable[25] plus 0.005 times
        // the slope to entry 26.
        if (nY1 < 100) {
            float x1 = nY1 / 100f;
            float y1 = easeTable[nY1];
            int y22 = nY1 + 1;
            float x2 = y22 / 100f;
            y2 = (easeTable[y22] - y1) / (x2 - x1);
            y = (x - x1) * y2 + y1;
        }

        return new FlingResult(y, y2);
    }
}
