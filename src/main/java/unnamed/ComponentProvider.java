package unnamed;

public final class ComponentProvider implements Provider5 {

    public final ComponentHolder4 module;
    public final int index;

    public ComponentProvider(ComponentHolder4 module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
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
