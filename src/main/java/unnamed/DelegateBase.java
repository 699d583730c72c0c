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

    /** The source of the spec this delegate holds (OptionsDelegate); a delegate that holds none gives null. */
    public SpecSource getSource() {
        return null;
    }

    /** The spec this delegate holds (OptionsDelegate); a delegate that holds none gives null. */
    public DelegateSpec getSpec() {
        return null;
    }
}
