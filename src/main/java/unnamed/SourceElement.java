package unnamed;

/** Where a declaration comes from (StreamUtils.validate checks its name). */
public interface SourceElement {
}
