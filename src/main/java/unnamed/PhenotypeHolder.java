package unnamed;

/**
 * The process-wide Phenotype context holder (Channels2.phenotypeHolder) that CollectionItemWrapper's
 * getContextOrThrow creates on first use; no file sets a context on it, so it holds nothing yet.
 */
public final class PhenotypeHolder {
}
