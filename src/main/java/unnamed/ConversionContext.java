package unnamed;

/** The context a list of types is converted in (ConvertedListSupplier takes it and keeps nothing of it). */
public interface ConversionContext {
}
