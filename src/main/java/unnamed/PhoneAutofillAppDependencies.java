package unnamed;

/**
 * What the phone-autofill app feature takes from the host (built by
 * AuthDependencyRegistry.buildPhoneAutofillAppDependencies as SharedDependencies).
 */
public interface PhoneAutofillAppDependencies {
    AutofillDefaults getDefault();

    IndexedFactory getFactory();

    DispatchingCallback getRepository();

    MapperAdapter getCacheStore();
}
