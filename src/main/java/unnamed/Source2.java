package unnamed;

/** The source of values of a feature stream. */
public interface Source2 {
}
