package unnamed;

/** Something that can be registered. */
public interface Registrable {
}
