/*
 * DEFAULT is set once at interface initialization from Singletons.DEFAULT.
 */
package unnamed;

public interface SnapshotHolder {
    public static final SharedDefault DEFAULT = SnapshotHolder.begin();

    public static SharedDefault begin() {
        // getClass() throws NullPointerException if Singletons.INSTANCE is null, before DEFAULT is
        // read.
        Singletons.INSTANCE.getClass();
        return Singletons.DEFAULT;
    }
}
