package unnamed;

/** A MAC key (Tink's MacKey): the prefix its MACs start with, and its parameters. */
public abstract class MacKey implements TinkKey {
    /** The output prefix. */
    public abstract ImmutableBytes L();

    /** The key's parameters. */
    public abstract Object M();
}
