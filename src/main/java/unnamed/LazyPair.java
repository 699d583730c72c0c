/*
 * Wraps one country-info source in two lazy values, built from suppliers numbered 0 and 1 that
 * each get this pair.
 */
package unnamed;

public final class LazyPair {

    public final CountryInfoProvider source;
    public final LazyValue3 first;
    public final LazyValue3 second;

    public LazyPair(CountryInfoProvider source) {
        this.source = source;
        this.first = new LazyValue3(new CountryInfoSupplier(this, 0));
        this.second = new LazyValue3(new CountryInfoSupplier(this, 1));
    }

}
