package unnamed;

/** A component that a feature receives as a copy of the registered one. */
public final class CopyableComponent {
    public final CopyableComponent source;

    public CopyableComponent(CopyableComponent source) {
        this.source = source;
    }
}
