/*
 * Process-wide, lazily created feature and component objects, one singleton per kind. A caller
 * assigns initializer. The first getValue asks it for a parameter, builds the kind's object from
 * that parameter through createValue under the instance lock, and keeps the result in value. reset
 * discards the object so the next getValue needs a new initializer, and some kinds reset a
 * dependent kind first. The constructor that takes a Function0 instead hands all of this to a
 * LazyValue3 and never reaches createValue.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LazyValue2 implements ny4, Selectable {
    public static final LazyValue2 KIND_0;
    public static final LazyValue2 KIND_1;
    public static final LazyValue2 KIND_10;
    public static final LazyValue2 KIND_11;
    public static final LazyValue2 KIND_12;
    public static final LazyValue2 KIND_13;
    public static final LazyValue2 KIND_14;
    public static final LazyValue2 KIND_15;
    public static final LazyValue2 KIND_16;
    public static final LazyValue2 KIND_17;
    public static final LazyValue2 KIND_18;
    /** The auth component (AuthComponent2), built from the auth graph's dependencies. */
    public static final LazyValue2 KIND_19;
    public static final LazyValue2 KIND_2;
    public static final LazyValue2 KIND_3;
    public static final LazyValue2 KIND_4;
    public static final LazyValue2 KIND_5;
    public static final LazyValue2 KIND_6;
    public static final LazyValue2 KIND_7;
    public static final LazyValue2 KIND_8;
    public static final LazyValue2 KIND_9;
    /**
     * Selects the branch in createValue and reset; it is -1 for instances backed by a LazyValue3.
     */
    public final int kind;
    /**
     * Supplies the parameter for createValue. It is cleared once the value is built, so whatever
     * it captures is no longer held here.
     */
    public volatile ActionListener initializer;
    /**
     * For kind-based instances this is non-null once the object is built. It is volatile so that
     * the unlocked first check in getValue sees a fully published object.
     */
    public volatile Object value;

    static {
        KIND_0 = new LazyValue2(0);
        KIND_1 = new LazyValue2(1);
        KIND_2 = new LazyValue2(2);
        KIND_3 = new LazyValue2(3);
        KIND_4 = new LazyValue2(4);
        KIND_5 = new LazyValue2(5);
        KIND_6 = new LazyValue2(6);
        KIND_7 = new LazyValue2(7);
        KIND_8 = new LazyValue2(8);
        KIND_9 = new LazyValue2(9);
        KIND_10 = new LazyValue2(10);
        KIND_11 = new LazyValue2(11);
        KIND_12 = new LazyValue2(12);
        KIND_13 = new LazyValue2(13);
        KIND_14 = new LazyValue2(14);
        KIND_15 = new LazyValue2(15);
        KIND_16 = new LazyValue2(16);
        KIND_17 = new LazyValue2(17);
        KIND_18 = new LazyValue2(18);
        KIND_19 = new LazyValue2(19);
    }

    public LazyValue2(int kind) {
        this.kind = kind;
    }

    /**
     * The other class named LazyValue2: a plain lazy value, computed once from the initializer
     * on the first getValue (under a lock, as LazyValue3); kind -1, no per-kind holder.
     */
    public LazyValue3 lazy;

    public LazyValue2(kotlin.jvm.functions.Function0 initializer) {
        this.kind = -1;
        this.lazy = new LazyValue3(initializer);
    }

    @Override
    public boolean isInitialized() {
        // Reports whether the LazyValue3 has computed its value when one exists, and otherwise
        // whether value is set. It never triggers creation.
        return this.lazy != null ? this.lazy.isInitialized() : this.value != null;
    }

    @Override
    public boolean isEnabled2() {
        return isInitialized();
    }

    /**
     * getValue calls this while holding the lock, so each creation happens once. The cast of param
     * throws ClassCastException when the initializer supplies the wrong type for the kind.
     */
    public final Object createValue(final Object param) {
        switch (this.kind) {
            case 0: {
                final ExceptionDataComponent exceptionDataComponent = (ExceptionDataComponent) param;
                return new DelegatingAuthProvider(exceptionDataComponent);
            }

            case 1: {
                final AuthComponent authComponent = (AuthComponent) param;
                return new AuthServiceLocator(authComponent);
            }

            case 2: {
                final CopyableComponent copyableComponent = (CopyableComponent) param;
                return new CopyableComponent(copyableComponent);
            }

            case 3: {
                final BiometrySetupComponent biometrySetupComponent = (BiometrySetupComponent) param;
                return new BiometrySetupFeature(biometrySetupComponent);
            }

            case 4: {
                final CrossAuthComponent crossAuthComponent = (CrossAuthComponent) param;
                return new CrossAuthFeatureFacade(crossAuthComponent);
            }

            case 5: {
                final DetachedTokenComponent detachedTokenComponent = (DetachedTokenComponent) param;
                return new DetachedTokenFeature(detachedTokenComponent);
            }

            case 6: {
                final SomeDependencyKey someDependencyKey = (SomeDependencyKey) param;
                return new StandaloneFeature();
            }

            case 7: {
                final FlashCallFeatureHolder flashCallFeatureHolder = (FlashCallFeatureHolder) param;
                return new FlashCallFeature(flashCallFeatureHolder);
            }

            case 8: {
                final IconResolverComponent iconResolverComponent = (IconResolverComponent) param;
                return new IconResolverProvider(iconResolverComponent);
            }

            case 9: {
                final IdCallAuthComponent idCallAuthComponent = (IdCallAuthComponent) param;
                return new IdCallFeatureComponent(idCallAuthComponent);
            }

            case 10: {
                final IdCallStepComponent idCallStepComponent = (IdCallStepComponent) param;
                return new IdCallStepFeature(idCallStepComponent);
            }

            case 11: {
                final OfflineAuthComponent offlineAuthComponent = (OfflineAuthComponent) param;
                return new OfflineAuthFeature(offlineAuthComponent);
            }

            case 12: {
                final PhoneAutofillUiComponent phoneAutofillUiComponent = (PhoneAutofillUiComponent) param;
                return new PhoneAutofillUiFeature(phoneAutofillUiComponent);
            }

            case 13: {
                final SomeDependencyKey someDependencyKey2 = (SomeDependencyKey) param;
                // Creating this value also adds a subscriber to LogDispatcher2.errorSinks; reset
                // removes it again, so each re-creation keeps only one.
                final TelemetryModule telemetryModule = new TelemetryModule();
                final CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                final AvatarStyleKey property = TelemetryModule.PROPERTIES[4];
                final Subscriber subscriber = (Subscriber) telemetryModule.logProvider.getValue(property);
                subscriber.getClass();
                LogDispatcher2.errorSinks.add(subscriber);
                return telemetryModule;
            }

            case 14: {
                final TotpStepAuthComponent totpStepAuthComponent = (TotpStepAuthComponent) param;
                return new TotpStepAuthFeature(totpStepAuthComponent);
            }

            case 15: {
                final StepFeatureSource stepFeatureSource = (StepFeatureSource) param;
                return new TotpStepFeatureHolder(stepFeatureSource);
            }

            case 16: {
                final TuiMigrationComponent tuiMigrationComponent = (TuiMigrationComponent) param;
                return new TuiMigrationFeature(tuiMigrationComponent);
            }

            case 17: {
                final UserWebIdentifierComponent userWebIdentifierComponent = (UserWebIdentifierComponent) param;
                return new UserWebIdentifierDelegates(userWebIdentifierComponent);
            }

            case 19: {
                final ServiceLocator2 dependencies = (ServiceLocator2) param;
                return new AuthComponent2(dependencies);
            }

            // Kind 18, and any kind not listed above, builds a WebViewAuthFeature.
            default: {
                final WebViewAuthComponent webViewAuthComponent = (WebViewAuthComponent) param;
                return new WebViewAuthFeature(webViewAuthComponent);
            }
        }
    }

    /**
     * Drops both the object and the initializer, so getValue fails afterwards until initializer is
     * assigned again.
     */
    public final void clearFields() {
        this.initializer = null;
        this.value = null;
    }

    public void reset() {
        // Dependent kinds are reset before this one. KIND_6.reset() clears KIND_7 and then KIND_6;
        // likewise 9 clears 10, and 14 clears 15. The dependent kind is reset even when this
        // kind's own value was never created.
        switch (this.kind) {
            case 6: {
                LazyValue2.KIND_7.reset();
                this.clearFields();
                break;
            }

            case 9: {
                LazyValue2.KIND_10.reset();
                this.clearFields();
                break;
            }

            case 13: {
                final Object current = this.value;
                // A value that was never built, or was already cleared, skips the removal.
                if (current instanceof TelemetryModule) {
                    LogDispatcher2.errorSinks.remove(((TelemetryModule) current).logProvider.getValue(TelemetryModule.PROPERTIES[4]));
                }
                this.clearFields();
                break;
            }

            case 14: {
                LazyValue2.KIND_15.reset();
                this.clearFields();
                break;
            }

            // For a LazyValue3-backed instance only initializer and value are cleared; lazy keeps
            // any value it has already computed.
            default: {
                this.clearFields();
                break;
            }
        }
    }

    public final Object getValue() {
        // LazyValue3-backed instances bypass the initializer path entirely.
        if (this.lazy != null) {
            return this.lazy.getValue();
        }
        // Double-checked locking: the unlocked read avoids the lock once the object exists, and
        // the second read under the lock stops two threads from both creating it.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    final ActionListener initializer = this.initializer;
                    Object param;
                    // A missing initializer, or one that returns null, throws
                    // IllegalStateException and leaves value unset, so a later call can retry once
                    // initializer is set.
                    if (initializer == null || (param = initializer.get()) == null) {
                        throw new IllegalStateException("call init() first");
                    }
                    // The initializer is dropped after get() succeeds but before createValue runs.
                    // If createValue throws, value stays null and initializer is already null.
                    this.initializer = null;
                    this.value = this.createValue(param);
                }
            }
        }
        // Reads the field again. It can be null here only if reset ran on another thread after the
        // block above, and that case is reported through ErrorThrower.failIllegalState.
        final Object value = this.value;
        if (value != null) {
            return value;
        }
        ErrorThrower.failIllegalState("call init() first");
        return null;
    }
}
