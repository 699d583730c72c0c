/*
 * Holds an immutable arc command whose seven values are all set in the constructor, with
 * value-based equality, hashing and a readable string. equals compares the seven fields in
 * declaration order and stops at the first difference. hashCode folds the same fields in the same
 * order, so equal segments hash equally. toString lists every field under the label RelativeArcTo.
 */
package unnamed;

public final class RelativeArcToSegment
extends BitFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    /**
     * Arguments map in order to the two radii, theta, the two flags and the two start offsets.
     */
    public RelativeArcToSegment(float f, float f2, float f3, boolean bl, boolean bl2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = bl;
        this.isPositiveArc = bl2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeArcToSegment)) {
            return false;
        }
        object = (RelativeArcToSegment)object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // Float.hashCode makes the same distinctions, which keeps equals consistent with hashCode.
        if (Float.compare(this.horizontalEllipseRadius, ((RelativeArcToSegment)object).horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, ((RelativeArcToSegment)object).verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, ((RelativeArcToSegment)object).theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != ((RelativeArcToSegment)object).isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != ((RelativeArcToSegment)object).isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, ((RelativeArcToSegment)object).arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, ((RelativeArcToSegment)object).arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of horizontalEllipseRadius times 31 and folds in each later field
        // up to arcStartDx with multiplier 31, floats through FloatHash and flags through
        // BoolHash. Reordering the fields changes every hash value but not correctness.
        int n = FloatHash.accumulate(BoolHash.accumulate(BoolHash.accumulate(FloatHash.accumulate(FloatHash.accumulate(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartDx, 31);
        // The last field's hash is added without a further multiplication.
        return Float.hashCode(this.arcStartDy) + n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The label reads RelativeArcTo rather than the class name.
        stringBuilder.append("RelativeArcTo(horizontalEllipseRadius=");
        stringBuilder.append(this.horizontalEllipseRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(this.verticalEllipseRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(this.isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(this.isPositiveArc);
        stringBuilder.append(", arcStartDx=");
        stringBuilder.append(this.arcStartDx);
        stringBuilder.append(", arcStartDy=");
        stringBuilder.append(this.arcStartDy);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
