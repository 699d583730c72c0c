package unnamed;

/**
 * The source that LazyPair reads the phone country from; current() gives the value known now.
 */
public interface CountryInfoProvider {
    CountryInfo current();
}
