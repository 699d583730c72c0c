/*
 * A composable two-argument lambda that, when the composer allows it to run, fills a fixed
 * sequence of remembered slots and then renders a scaffold. Each slot is read with nextSlot. A
 * slot that still holds the EMPTY marker, or whose input the composer reports as changed, is
 * recomputed and stored with updateValue. The slots must therefore be read in the same order on
 * every pass. When the composer declines to run, it skips to the end of the group instead.
 */
package unnamed;

public final class ComposableContentLambda extends ViewLambdaBase implements BinaryFunction {
    public final ThemeState themeState;
    public final Object key;
    public final Action configProvider;
    public final StateKey stateKey;
    public final SpanCache spanCache;
    public final Transition2 transition;

    public ComposableContentLambda(ThemeState themeState, Object key, Action configProvider, StateKey stateKey, SpanCache spanCache, Transition2 transition) {
        super(2);
        this.themeState = themeState;
        this.key = key;
        this.configProvider = configProvider;
        this.stateKey = stateKey;
        this.spanCache = spanCache;
        this.transition = transition;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        SlotComposer composer = (SlotComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The second argument is a packed integer. Bit 0 is passed as the first argument, and the
        // second argument is true unless the two low bits equal 2: a value of 2 gives (0, false)
        // and a value of 3 gives (1, true).
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Object objNextSlot = composer.nextSlot();
            Object emptySlot = ComposeConstants.EMPTY;
            if (objNextSlot == emptySlot) {
                // The config is resolved for stateKey only on the first pass and is reused
                // afterwards, because this branch runs only while the slot is empty.
                objNextSlot = (ConfigHolder5) this.configProvider.invoke(this.stateKey);
                composer.updateValue(objNextSlot);
            }
            ConfigHolder5 configHolder5 = (ConfigHolder5) objNextSlot;
            ThemeState themeState = this.themeState;
            ThemeSnapshot themeSnapshotCurrent = themeState.current();
            ManagedSnapshot managedSnapshot = themeState.policyState;
            // The composer records whether key equals the current theme value, so the flow wrapper
            // is rebuilt only when that equality flips or on the first pass.
            boolean zChanged = composer.changed(ComposeHelpers.equalsNullSafe(themeSnapshotCurrent.value(), this.key));
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged || objNextSlot2 == emptySlot) {
                // When the theme value matches key, the DEFAULT wrapper is used; otherwise the
                // target of a freshly resolved config is used.
                objNextSlot2 = ComposeHelpers.equalsNullSafe(themeState.current().value(), this.key) ? FlowWrapper.DEFAULT : ((ConfigHolder5) this.configProvider.invoke(this.stateKey)).target;
                composer.updateValue(objNextSlot2);
            }
            FlowWrapper flowWrapper = (FlowWrapper) objNextSlot2;
            Object objNextSlot3 = composer.nextSlot();
            if (objNextSlot3 == emptySlot) {
                // The provider is created once with the first pass's equality; its state is
                // refreshed below on every executed pass.
                objNextSlot3 = new ConstantBooleanProvider(ComposeHelpers.equalsNullSafe(this.key, managedSnapshot.getValue()));
                composer.updateValue(objNextSlot3);
            }
            ConstantBooleanProvider constantBooleanProvider = (ConstantBooleanProvider) objNextSlot3;
            ValidationEventListener validationEventListener = configHolder5.source;
            boolean zChanged2 = composer.changed(configHolder5);
            Object objNextSlot4 = composer.nextSlot();
            if (zChanged2 || objNextSlot4 == emptySlot) {
                // The click handler is rebuilt whenever the remembered config is reported as
                // changed.
                objNextSlot4 = new ClickHandler(0, configHolder5);
                composer.updateValue(objNextSlot4);
            }
            Modifier3 modifier = CommonUtils.withCallback(NoOpFactory.INSTANCE, (TernaryFunction) objNextSlot4);
            boolean zEquals = ComposeHelpers.equalsNullSafe(this.key, managedSnapshot.getValue());
            // This runs on each pass so that the remembered provider follows the current policy
            // value.
            constantBooleanProvider.state.setValue(zEquals);
            Modifier3 modifier3Then = modifier.then(constantBooleanProvider);
            boolean zChanged3 = composer.changed(this.key);
            Object objNextSlot5 = composer.nextSlot();
            if (zChanged3 || objNextSlot5 == emptySlot) {
                objNextSlot5 = new TaskAdapter(7, this.key);
                composer.updateValue(objNextSlot5);
            }
            Action action = (Action) objNextSlot5;
            // changedInstance compares by identity, so any new wrapper instance rebuilds the
            // handler.
            boolean zChanged4 = composer.changedInstance(flowWrapper);
            Object objNextSlot6 = composer.nextSlot();
            if (zChanged4 || objNextSlot6 == emptySlot) {
                objNextSlot6 = new BinaryHandler(1, flowWrapper);
                composer.updateValue(objNextSlot6);
            }
            PositionCalculator.renderScaffold(themeState, action, modifier3Then, validationEventListener, flowWrapper, (BinaryFunction) objNextSlot6, Duration2.rememberComposableLambda(-143346359, new ContentRenderer(this.spanCache, this.key, this.stateKey, this.transition), composer), composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
