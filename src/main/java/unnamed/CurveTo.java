/*
 * Immutable value of six float coordinates. Equality compares each coordinate, the hash folds all
 * six, and toString lists them in field order.
 */
package unnamed;

/**
 * A path segment holding three points, with 2 passed to BitFlags. x3 and y3 are its final point.
 */
public final class CurveTo extends BitFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1's hash times 31. Each floatHash call then takes the running
        // value, the next coordinate and 31, in the order y1, x2, y2, x3. y3's Float.hashCode is
        // added last.
        return Float.hashCode(this.y3) + BuilderUtils.floatHash(BuilderUtils.floatHash(BuilderUtils.floatHash(BuilderUtils.floatHash(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31), this.y2, 31), this.x3, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // The last coordinate and the closing parenthesis are handed to finishWithFloat, which
        // completes and returns the string.
        return StringFormatter2.finishWithFloat(sb, this.y3, ')');
    }
}
