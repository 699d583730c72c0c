package unnamed;

import com.t.core.auth.auth.auth.model.PhoneCountryInfo$PhoneCountryInfoSource;

import java.util.Optional;

public final class CountryInfoSupplier implements Provider5 {
    public final int kind;
    public final LazyPair source;

    public CountryInfoSupplier(LazyPair lazyPair, int i) {
        this.kind = i;
        this.source = lazyPair;
    }

    @Override // unnamed.Provider5
    public final Object get() {
        switch (this.kind) {
            // Kind 0 reads the value synchronously and tags it SYNC; the returned object itself is
            // changed. current must not return null, or Optional.of throws.
            case 0:
                CountryInfo countryInfo = this.source.source.current();
                countryInfo.source = PhoneCountryInfo$PhoneCountryInfoSource.SYNC;
                return Optional.of(countryInfo);
            default:
                LazyPair lazyPair = this.source;
                CountryInfoProvider countryInfoProvider = lazyPair.source;
                // startWith means subscribers get Optional.empty before the lookup result.
                ObservableChain chain = new MappedSource(new SourceWrapper(3, new MappedSingle(new CallableSingle(new LambdaCallable(18, countryInfoProvider), 1), new FunctionAdapter(9, new StatelessFunction(13)), 1)), new FunctionAdapter(10, new BoundFunction(29, lazyPair)), 2).startWith(Optional.empty());
                Checks.checkNonNegative(16, "initialCapacity");
                return new StreamResult(chain);
        }
    }
}
