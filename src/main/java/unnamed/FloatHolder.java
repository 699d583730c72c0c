/*
 * A mutable box for a nullable Float, so several places can share and update one value.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
