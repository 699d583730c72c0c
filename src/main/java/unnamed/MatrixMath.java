package unnamed;

/** Maps packed points (x and y float bits, x high) through Compose's 4x4 column-major matrices. */
public final class MatrixMath {
    private MatrixMath() {
    }

    public static long mapPoint(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float z = m[3] * x + m[7] * y + m[15];
        float inverse = z == 0f ? 0f : 1f / z;
        float mx = (m[0] * x + m[4] * y + m[12]) * inverse;
        float my = (m[1] * x + m[5] * y + m[13]) * inverse;
        return Length.pack(mx, my);
    }
}
