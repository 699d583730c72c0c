package unnamed;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reads the phones of the device's active SIM subscriptions. Callers check the phone permissions
 * first and hand read failures to errorLogger.
 */
public final class SimInfoReader {
    public final Context context;
    public final ErrorThrower errorLogger;
    public final Lazy subscriptionManager;

    public SimInfoReader(Context context, ErrorThrower errorLogger) {
        this.context = context;
        this.errorLogger = errorLogger;
        this.subscriptionManager = LazyKt.lazy(
            () -> (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE));
    }

    /** One SimPhone per subscription, in the given order; a null list gives none. */
    public Iterable toPhones(List subscriptions) {
        ArrayList phones = new ArrayList();
        if (subscriptions == null) {
            return phones;
        }
        for (Object element : subscriptions) {
            SubscriptionInfo info = (SubscriptionInfo) element;
            CharSequence carrier = info.getCarrierName();
            phones.add(new SimPhone(info.getSubscriptionId(), info.getNumber(),
                carrier != null ? carrier.toString() : null, info.isEmbedded()));
        }
        return phones;
    }
}
