package unnamed;

/**
 * Services a screen environment hands out beside its screen getters (DelegatingEnvironment holds
 * them, DelegatingHeaderContext forwards to one).
 */
public interface Environment {
    JsonCodec getJsonCodec();

    ComponentHolder4 getComponentHolder();

    SparseMaps getSparseMaps();

    Helpers createHelpers();

    Scope getScope();

    MultiTypeHelper getMultiTypeHelper();

    CookieSetter getCookieSetter();

    ServiceInstance getServiceInstance();
}
