package unnamed;

/**
 * The module ServiceGraph takes as its cacheModule (ta.w over the mm6 dependencies): the phone
 * autofill component, PhoneAutofillDependencies, which the feature dependencies (ComponentProvider3)
 * and the SSO executor factory read it as.
 */
public interface CacheModule {
}
