/*
 * Supplies one dependency chosen by a fixed index: each get call asks the initializer for its
 * component and resolves a class key from it, and only the key class differs between branches.
 * Nothing is kept between calls, so every get repeats both getComponent and resolve, and the
 * result is whatever resolve returns for that key.
 */
package unnamed;

public final class DependencyProvider2 implements ActionListener {
    /**
     * Fixed at construction, so a given instance resolves the same key class on every get call.
     */
    public final int index;
    /**
     * Not null-checked here, so a null initializer only fails on the first get.
     */
    public final AuthComponentInitializer initializer;

    public DependencyProvider2(AuthComponentInitializer authComponentInitializer, int i) {
        this.index = i;
        this.initializer = authComponentInitializer;
    }

    @Override
    public final Object get() {
        AuthComponentInitializer initializer = this.initializer;
        switch (this.index) {
            case 0:
                // Example: index 0 resolves the AuthComponent class key; swapping two case bodies
                // silently changes what callers holding those indices receive.
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(AuthComponent.class));
            case 1:
                // Indices 1 and 10 both resolve SomeDependencyKey (LazyValue2 kinds 13 and 6 both
                // build from it).
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(SomeDependencyKey.class));
            case 2:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(UserWebIdentifierComponent.class));
            case 3:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(TuiMigrationComponent.class));
            case 4:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(PhoneAutofillUiComponent.class));
            case 5:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(BiometrySetupComponent.class));
            case 6:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(DetachedTokenComponent.class));
            case 7:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(CrossAuthStoreApi.class));
            case 8:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(TitleSourceProvider.class));
            case 9:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(IconResolverComponent.class));
            case 10:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(SomeDependencyKey.class));
            case 11:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(IdCallAuthComponent.class));
            case 12:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(TotpStepAuthComponent.class));
            case 13:
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(SettingsProvider.class));
            case 15:
                // The auth config component's dependencies (LazyValue2 kind 19 builds AuthComponent2 from them).
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(AuthConfigComponent.class));
            // Any other index (14 included, negatives too) falls through to
            // ExceptionDataComponent.
            default:
                // Because default takes every unlisted index, this switch never rejects an index;
                // it just yields the ExceptionDataComponent resolution.
                return initializer.getComponent().resolve(ClassRefProvider.factory.classOf(ExceptionDataComponent.class));
        }
    }
}
