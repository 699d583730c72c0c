/*
 * Describes a spring animation with two float parameters and an optional target value. map turns
 * the target into vector form with the converter's toVector function and builds a GravityHolder
 * from the two floats and that vector. A null target gives a null vector.
 */
package unnamed;

public final class SpringSpecFactory implements ValueMarker {
    public final float stiffness;
    public final float dampingRatio;
    public final Object target;

    public SpringSpecFactory(float f, float f2, Object obj) {
        this.stiffness = f;
        this.dampingRatio = f2;
        this.target = obj;
    }

    @Override
    public final ValueSelector map(VectorConverter converterSpec) {
        Clock2 clock2;
        Object obj = this.target;
        if (obj == null) {
            clock2 = null;
        } else {
            clock2 = (Clock2) converterSpec.toVector.invoke(obj);
        }
        return new GravityHolder(this.stiffness, this.dampingRatio, clock2);
    }

    @Override
    public final boolean equals(Object obj) {
        // The floats are compared with ==, so NaN never equals itself, while 0.0 and -0.0 count as
        // equal.
        if ((obj instanceof SpringSpecFactory) && ((SpringSpecFactory) obj).stiffness == this.stiffness && ((SpringSpecFactory) obj).dampingRatio == this.dampingRatio && ComposeHelpers.equalsNullSafe(((SpringSpecFactory) obj).target, this.target)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        // Starts from the target hash times 31, or 0 when there is no target, folds in the first
        // float through BuilderUtils.hash, then adds the second float's hash.
        int hash = BuilderUtils.hash((obj != null ? obj.hashCode() : 0) * 31, this.stiffness, 31);
        return Float.hashCode(this.dampingRatio) + hash;
    }

    public SpringSpecFactory(Object obj) {
        // Defaults the first float to 1.0 and the second to 1500.0.
        this(1.0f, 1500.0f, obj);
    }
}
