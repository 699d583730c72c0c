package unnamed;

/** The shared builder of {@link SourceComponent}s. */
public final class SourceBuilders {
    /** Builds a {@link SourceComponent} over the {@link MappingSource} set as dependency. */
    public static final ComponentBuilder DEFAULT = new ComponentBuilder() {
        @Override
        public Object build() {
            return new SourceComponent((MappingSource) dependency);
        }
    };

    private SourceBuilders() {
    }
}
