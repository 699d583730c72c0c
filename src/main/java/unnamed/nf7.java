package unnamed;

/**
 * A mutable box for one value that lambdas share and change (Kotlin's Ref.ObjectRef under the
 * name the code uses); j is the value.
 */
public final class nf7 implements java.io.Serializable {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
