package unnamed;

/**
 * An annotation used as the value of another annotation's argument.
 */
public final class zm {
    public final pm value;

    public zm(pm value) {
        this.value = value;
    }
}
