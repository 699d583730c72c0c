package unnamed;

/**
 * The phone-autofill remote flags that the phone step reads. A flag's value stays null until remote
 * config sets it, and the phone step counts null as false.
 */
public final class PhoneAutofillConfig {
    /** The phone step requires a SIM card in the device. */
    public final ObservableFlag requiredSim = new ObservableFlag(new RemoteFlag("requiredSim"));
    /** A phone number read from the SIM is submitted without a tap. */
    public final ObservableFlag simAutoSubmit = new ObservableFlag(new RemoteFlag("simAutoSubmit"));
    /** Auto-submit does not insist on the number belonging to this device's SIM. */
    public final ObservableFlag ignoreDeviceSim = new ObservableFlag(new RemoteFlag("ignoreDeviceSim"));

    /** A remote flag named by its key; off by default. */
    static final class RemoteFlag implements FlagSource {
        private final String id;

        RemoteFlag(String id) {
            this.id = id;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return id;
        }
    }
}
