package unnamed;

public final class ComponentProvider implements Provider5 {

    public final ComponentHolder4 module;
    public final int index;

    public ComponentProvider(ComponentHolder4 module, int index) {
        this.index = index;
        this.module = module;
        this.openBanking = null;
    }

    /** A provider of OpenBankingComponent's part index (see openBankingPart). */
    public final OpenBankingComponent openBanking;

    public ComponentProvider(OpenBankingComponent component, int index) {
        this.index = index;
        this.module = null;
        this.openBanking = component;
    }

    /**
     * OpenBankingComponent's parts: 1 the session handler, 3 the client config use case, 4 the
     * scenario handler, 6 the accounts mapper. The component drops the providers of 0, 2 and 5
     * unread, so they make nothing.
     */
    private Object openBankingPart() {
        switch (this.index) {
            case 1:
                return new SessionHandler();
            case 3:
                return new ClientConfigUseCase();
            case 4:
                return new ScenarioHandler();
            case 6:
                return new AccountsMapper();
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        if (this.openBanking != null) {
            return openBankingPart();
        }
        int currentIndex = this.index;
        ComponentHolder4 currentModule = this.module;
        // Index 0 casts secondary to Analytics, throwing ClassCastException otherwise. Any other
        // index returns a fresh DefaultComponent on each call.
        if (currentIndex == 0) {
            Object rawInstance = currentModule.secondary;

            return new AnalyticsWrapper((Analytics) rawInstance);
        }

        Object rawFactory = currentModule.primary;

        return new DefaultComponent();
    }
}
