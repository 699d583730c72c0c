package unnamed;

/** The serialization settings the app shares: one SerializationSettings, made on first use. */
public final class SharedSerialization {
    private SharedSerialization() {
    }

    public static final Provider5 settingsProvider = new Provider5() {
        private SerializationSettings settings;

        @Override
        public synchronized Object create() {
            if (settings == null) {
                settings = new SerializationSettings();
            }
            return settings;
        }
    };
}
