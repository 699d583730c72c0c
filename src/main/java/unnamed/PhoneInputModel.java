package unnamed;

import android.telephony.TelephonyManager;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The phone step's input model: the text the user types (a relay made on first use), the country
 * and SIM streams, the device's telephony service and the formatter for stored accounts. The phone
 * executors hand it to the phone interaction, which reads these streams and feeds the text relay.
 */
public final class PhoneInputModel {
    /** Typed phone text; PhoneAuthInteraction.submitText pushes into it. */
    public final Lazy textInput = LazyKt.lazy(ValueRelay::new);
    public final LazyPair countryStreams;
    public final PairHolder simStreams;
    public final Telephony telephony;
    /** Made before stored accounts are formatted (WorkRunnable case 1). */
    public final Lazy accountsFormatter;
    /** The loaded country list (WorkRunnable case 0 posts it). */
    public final CountryListLiveData countries = new CountryListLiveData();
    /** The phone-country preferences the chosen country code is saved to; set by whoever builds the model. */
    public PhoneCountryPreferences preferencesHolder;

    public PhoneInputModel(LazyPair countryStreams, PairHolder simStreams, TelephonyManager telephonyManager, Lazy accountsFormatter) {
        this.countryStreams = countryStreams;
        this.simStreams = simStreams;
        this.telephony = new Telephony(telephonyManager);
        this.accountsFormatter = accountsFormatter;
    }

    /**
     * A country keyword as it is stored and matched: trimmed and lower-cased independently of the
     * device locale.
     */
    public static String normalize(String word) {
        return word.trim().toLowerCase(Locale.ROOT);
    }

    /** The device's telephony service, read for the SIM and network countries. */
    public static final class Telephony {
        public final TelephonyManager manager;

        public Telephony(TelephonyManager manager) {
            this.manager = manager;
        }
    }
}
