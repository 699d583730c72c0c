package unnamed;

/** The modifiers of a reflected accessor that AbstractStateHost reports. */
public final class AccessorFlags {
    public final boolean inline;
    public final boolean suspend;

    public AccessorFlags(boolean inline, boolean suspend) {
        this.inline = inline;
        this.suspend = suspend;
    }
}
