/*
 * Supplies the current country info from the provider inside LazyPair. Kind 0 calls current() on
 * the calling thread and returns the result in an Optional, tagged SYNC. Any other kind returns an
 * RxStream over a deferred lookup.
 */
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
            case 0:
                // The SYNC tag is written onto the object that current() returned, not onto a
                // copy.
                CountryInfo countryInfo = this.source.source.current();
                countryInfo.source = PhoneCountryInfo$PhoneCountryInfoSource.SYNC;
                return Optional.of(countryInfo);
            default:
                LazyPair lazyPair = this.source;
                CountryInfoProvider countryInfoProvider = lazyPair.source;
                // The lookup runs on subscription and its value is tagged ASYNC. startWith means
                // subscribers get Optional.empty before the lookup result.
                io.reactivex.Observable chain = io.reactivex.Single.fromCallable(() -> {
                    CountryInfo info = countryInfoProvider.current();
                    info.source = PhoneCountryInfo$PhoneCountryInfoSource.ASYNC;
                    return Optional.of(info);
                }).toObservable().startWith(Optional.empty());
                return RxStream.from(chain);
        }
    }
}
