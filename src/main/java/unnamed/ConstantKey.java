package unnamed;

/** A key for one constant; createValue makes the constant value it stands for. */
public abstract class ConstantKey {
    public abstract Object createValue();
}
