package unnamed;

import android.telephony.TelephonyManager;

import kotlin.Lazy;

/**
 * The PIN storage the SSO executor factory is built with (ExecutorFactory3.pinStorage), which it
 * hands the phone executors as their phone input model (PhoneExecutor.phoneInput): one object
 * under both names.
 */
public class PinStorage extends PhoneInputModel {
    public PinStorage(LazyPair countryStreams, PairHolder simStreams, TelephonyManager telephonyManager, Lazy accountsFormatter) {
        super(countryStreams, simStreams, telephonyManager, accountsFormatter);
    }
}
