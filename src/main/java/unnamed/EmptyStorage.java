package unnamed;

/** A storage that holds nothing (ProviderSupplier kind 0). */
public final class EmptyStorage extends Storage {
}
