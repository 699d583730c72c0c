package unnamed;

/** The text styles' default platform extras, as TransferStateHolder names them: a StyleExtras. */
public final class DefaultSpacing extends StyleExtras {
    public DefaultSpacing() {
        super();
    }
}
