package unnamed;

import androidx.activity.result.IntentSenderRequest;

import java.util.Optional;

/**
 * Mapping steps of PhoneAuthInteraction's streams, chosen by kind: 20 wraps a phone number hint
 * request (the IntentSenderRequest the identity source streams) for the screen; 23 gives the value
 * as a one-value stream (the step is merged, flatMap); 24 tells whether an Optional holds a value
 * and 25 takes it out (the filter-then-map pair of the neighbouring country and SIM steps).
 */
public final class StreamMappers implements Action {
    public final int kind;

    public StreamMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                return new IntentSenderRequestWrapper((IntentSenderRequest) value);
            case 23:
                return new JustStream(value);
            case 24:
                return ((Optional) value).isPresent();
            case 25:
                return ((Optional) value).get();
            default:
                throw new IllegalArgumentException("No mapping of kind " + kind);
        }
    }
}
