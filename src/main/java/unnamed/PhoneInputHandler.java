/*
 * Handles one of two events on a PhoneAuthInteraction, chosen by kind. Kind 0 expects an
 * IntentSenderRequestWrapper and emits its request on oneShotEvents. Any other kind expects a
 * Boolean and, when it is true and the GZIP_INTERCEPTOR remote feature is enabled, sends
 * FeatureAvailableEvent. Both paths return kga.a.
 */
package unnamed;

import com.t.core.auth.auth.authInteraction.inputConnection.phone.PhoneAuthInteraction;

public final class PhoneInputHandler implements Action {
    public final int kind;
    public final PhoneAuthInteraction phoneInputConnection;

    public PhoneInputHandler(PhoneAuthInteraction authInteraction, int kind) {
        this.kind = kind;
        this.phoneInputConnection = authInteraction;
    }

    @Override
    public final Object invoke(Object event) {

        kga unit = kga.a;
        PhoneAuthInteraction interaction = this.phoneInputConnection;
        switch (this.kind) {


            case 0:
                // The cast throws ClassCastException if kind 0 receives any other event type.
                IntentSenderRequestWrapper wrapper = (IntentSenderRequestWrapper) event;
                interaction.oneShotEvents.emit(wrapper.intentSenderRequest);
                 return unit;

            default:
                 // Unboxing throws if the event is null. A false value sends nothing.
                 if ((Boolean) event) {
                    interaction.errorHandler.getClass();
                    if (FeatureChecks.isEnabled(RemoteFeature.GZIP_INTERCEPTOR)) {
                        interaction.events.send(FeatureAvailableEvent.INSTANCE);
                    }
                 }

                 return unit;

        }
    }
}
