package unnamed;

/** Base of a property delegate; kind tells which property it stands for. */
public abstract class DelegateBase {
    public final int kind;

    public DelegateBase() {
        this(0);
    }

    public DelegateBase(int kind) {
        this.kind = kind;
    }
}
