package unnamed;

/** The composition bits a group starts with when none of its arguments is left at a default. */
public final class DefaultFlags {
    public static final int value = 0;

    /**
     * The two local (not remote) feature toggles ClassifierRegistry lists first; no line names them,
     * so they are known by their slots.
     */
    public static final FeatureToggle PRIMARY_FLAG = new LocalFlag("primary_flag", "Primary flag");
    public static final FeatureToggle SECONDARY_FLAG = new LocalFlag("secondary_flag", "Secondary flag");

    static final class LocalFlag implements FeatureToggle {
        private final String id;
        private final String name;

        LocalFlag(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getMtidCode() {
            return this.id;
        }

        @Override
        public boolean isDebugOnly() {
            return false;
        }

        @Override
        public boolean isRemote() {
            return false;
        }
    }

    private DefaultFlags() {
    }
}
