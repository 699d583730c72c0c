package unnamed;

/** Turns a source into what is shown for it. */
public interface SourceResolver {
    Object resolve(Object source);
}
