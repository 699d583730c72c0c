package unnamed;

/**
 * A mutable boolean that lambdas share and change (Kotlin's Ref.BooleanRef under the name the
 * code uses); j is the value.
 */
public final class MutableBooleanRef implements java.io.Serializable {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
