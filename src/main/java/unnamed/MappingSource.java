package unnamed;

/** The source a {@link SourceComponent} is built over. */
public interface MappingSource {
}
