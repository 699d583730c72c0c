package unnamed;

/** The component built over a mapping source by {@link SourceBuilders#DEFAULT}. */
public final class SourceComponent {
    public final MappingSource source;

    public SourceComponent(MappingSource source) {
        this.source = source;
    }
}
