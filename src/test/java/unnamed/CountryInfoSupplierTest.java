package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.t.core.auth.auth.auth.model.PhoneCountryInfo$PhoneCountryInfoSource;

import java.util.List;
import java.util.Optional;

import org.junit.Test;

/** The phone country is read at once (tagged SYNC) or looked up later (tagged ASYNC, after an empty value). */
public class CountryInfoSupplierTest {
    private final CountryInfo country = new CountryInfo();
    private final LazyPair streams = new LazyPair(() -> country);

    @Test
    public void theCountryReadAtOnceIsTaggedSync() {
        assertEquals(Optional.of(country), streams.first.getValue());
        assertSame(PhoneCountryInfo$PhoneCountryInfoSource.SYNC, country.source);
    }

    @Test
    public void theLookedUpCountryFollowsAnEmptyValueAndIsTaggedAsync() {
        List<Object> values = ((RxStream) streams.second.getValue()).toObservable().toList().blockingGet();

        assertEquals(java.util.Arrays.asList(Optional.empty(), Optional.of(country)), values);
        assertSame(PhoneCountryInfo$PhoneCountryInfoSource.ASYNC, country.source);
    }
}
