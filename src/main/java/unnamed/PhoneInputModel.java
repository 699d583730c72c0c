package unnamed;

import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The phone step's input model: the text the user types (a relay made on first use), the country
 * and SIM streams, the device's telephony service and the formatter for stored accounts. The phone
 * executors hand it to the phone interaction, which reads these streams and feeds the text relay.
 */
public class PhoneInputModel {
    /** Typed phone text; PhoneAuthInteraction.submitText pushes into it. */
    public final Lazy textInput = LazyKt.lazy(ValueRelay::new);
    public final LazyPair countryStreams;
    public final PairHolder simStreams;
    public final Telephony telephony;
    /** Made before stored accounts are formatted (WorkRunnable case 1). */
    public final Lazy accountsFormatter;
    /** The loaded country list (WorkRunnable case 0 posts it). */
    public final CountryListLiveData countries = new CountryListLiveData();
    /** The suggest data requests made on the phone screen (PhoneAuthInteraction.handleRequest adds them). */
    public final PhoneRequestStore requestStore = new PhoneRequestStore();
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

    /**
     * The phone step's countries data: the countries the picker offers, those common for the
     * device language, and the country the number is guessed to be from (its ISO code is the
     * section's title). Offered are the server's countries, complemented by the catalog's defaults
     * not among them, in the order the device language lists them (the rest after, as they came);
     * catalog entries are keyed by ISO code. The guess is the country of the number's calling code
     * (libphonenumber), the SIM's country first, then the network's, then the device locale's
     * among those sharing the code; without a readable number, the first of those three that is
     * offered; else the first offered country. Null when nothing is offered.
     */
    public Section guessCountries(List serverCountries, List defaultCountries, LinkedHashMap byLanguage,
            LinkedHashMap common, String number, String simCountry, String networkCountry, String localeCountry) {
        LinkedHashMap<String, LocaleEntry> offered = new LinkedHashMap<>();
        for (Object entry : serverCountries) {
            offered.put(((LocaleEntry) entry).key, (LocaleEntry) entry);
        }
        for (Object entry : defaultCountries) {
            offered.putIfAbsent(((LocaleEntry) entry).key, (LocaleEntry) entry);
        }
        if (offered.isEmpty()) {
            return null;
        }
        Set<String> keys = new HashSet<>(offered.keySet());
        ArrayList entries = new ArrayList();
        for (Object key : byLanguage.keySet()) {
            LocaleEntry entry = offered.remove(key);
            if (entry != null) {
                entries.add(entry);
            }
        }
        entries.addAll(offered.values());
        ArrayList tags = new ArrayList();
        for (Object key : common.keySet()) {
            if (keys.contains(key)) {
                tags.add(key);
            }
        }
        String guess = guessCountry(number, keys, new String[]{simCountry, networkCountry, localeCountry});
        return new Section(entries, guess != null ? guess : ((LocaleEntry) entries.get(0)).key, tags);
    }

    private static String guessCountry(String number, Set<String> offered, String[] preferred) {
        PhoneNumberUtil util = PhoneLibrary.instance;
        String dialled = number == null ? "" : number.replaceAll("[^0-9+]", "");
        if (util != null && !dialled.isEmpty()) {
            // A number without a leading + is read as a local number of the first preferred country.
            String region = "ZZ";
            for (String country : preferred) {
                if (country != null && !country.isEmpty()) {
                    region = country;
                    break;
                }
            }
            try {
                Phonenumber.PhoneNumber parsed = util.parse(dialled, region);
                List<String> sharing = util.getRegionCodesForCountryCode(parsed.getCountryCode());
                for (String country : preferred) {
                    if (sharing.contains(country) && offered.contains(country)) {
                        return country;
                    }
                }
                String own = util.getRegionCodeForNumber(parsed);
                if (own != null && offered.contains(own)) {
                    return own;
                }
                for (String country : sharing) {
                    if (offered.contains(country)) {
                        return country;
                    }
                }
            } catch (NumberParseException e) {
                // Too short or not a number yet: the countries of the device decide.
            }
        }
        for (String country : preferred) {
            if (country != null && offered.contains(country)) {
                return country;
            }
        }
        return null;
    }

    /** The device's telephony service, read for the SIM and network countries. */
    public static final class Telephony {
        public final TelephonyManager manager;

        public Telephony(TelephonyManager manager) {
            this.manager = manager;
        }
    }
}
