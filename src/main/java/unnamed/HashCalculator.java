package unnamed;

/** Calculates the hashes of the anti-DDoS device identity (see Hasher2). */
public interface HashCalculator {
}
