/*
 * Builds a component from its dependency object, with index choosing which pair applies; the eight
 * shared instances cover indexes 0 to 7. map casts the argument to the dependency type for its
 * index, null-checks it through getClass(), and hands it to that component's constructor. A wrong
 * type therefore throws ClassCastException, and null throws NullPointerException.
 */
package unnamed;

public final class MappingFactory2 extends ComponentMapper {
    public static final MappingFactory2 FACTORY_ZERO = new MappingFactory2(0);
    public static final MappingFactory2 FACTORY_ONE = new MappingFactory2(1);
    public static final MappingFactory2 FACTORY_TWO = new MappingFactory2(2);
    public static final MappingFactory2 FACTORY_THREE = new MappingFactory2(3);
    public static final MappingFactory2 FACTORY_FOUR = new MappingFactory2(4);
    public static final MappingFactory2 FACTORY_FIVE = new MappingFactory2(5);
    public static final MappingFactory2 FACTORY_SIX = new MappingFactory2(6);
    public static final MappingFactory2 FACTORY_SEVEN = new MappingFactory2(7);
    public final int index;

    public MappingFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object map(Object obj) {
        // Indexes 0 to 6 each have a case, taking ServiceLocator4, AuthSessionComponent,
        // SettingsDependencies, StoreComponent, TotpConfigurationAuthComponent, AuthDependencies
        // and ResultProvider in that order. Any other index, not only 7, takes the default and
        // expects a ScreenHost.
        switch (this.index) {
            case 0:
                ServiceLocator4 serviceLocator = (ServiceLocator4) obj;
                serviceLocator.getClass();
                return new BluetoothCodec(serviceLocator);
            case 1:
                AuthSessionComponent sessionDependencies = (AuthSessionComponent) obj;
                sessionDependencies.getClass();
                return new SessionComponent(sessionDependencies);
            case 2:
                SettingsDependencies settingsDependencies = (SettingsDependencies) obj;
                settingsDependencies.getClass();
                return new SettingsComponent(settingsDependencies);
            case 3:
                StoreComponent storeComponent = (StoreComponent) obj;
                storeComponent.getClass();
                return new PrefsStoreAccessor(storeComponent);
            case 4:
                TotpConfigurationAuthComponent totpConfigurationAuthComponent = (TotpConfigurationAuthComponent) obj;
                totpConfigurationAuthComponent.getClass();
                return new TotpConfigurationComponent(totpConfigurationAuthComponent);
            case 5:
                AuthDependencies authDependencies = (AuthDependencies) obj;
                authDependencies.getClass();
                return new AuthHostComponent(authDependencies);
            case 6:
                ResultProvider resultProvider = (ResultProvider) obj;
                resultProvider.getClass();
                return new ResultComponent(resultProvider);
            default:
                ScreenHost screenHost = (ScreenHost) obj;
                screenHost.getClass();
                return new VpnDetectionDependencies(screenHost);
        }
    }
}
