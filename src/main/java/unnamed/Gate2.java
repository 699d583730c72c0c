package unnamed;

/** A writable end that receives the values of a feature stream. */
public interface Gate2 {
}
