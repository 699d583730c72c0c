/*
 * ByteCharPool subclass that only passes its kind on; DEFAULT uses kind 1.
 */
package unnamed;

public final class UnitProvider extends ByteCharPool {
    public static final UnitProvider DEFAULT = new UnitProvider(1);

    public UnitProvider(int kind) {
        super(kind);
    }
}
