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

    /** The environment's coroutine scope (its events run in it). */
    kotlinx.coroutines.CoroutineScope getScope();

    MultiTypeHelper getMultiTypeHelper();

    CookieSetter getCookieSetter();

    ServiceInstance getServiceInstance();
}
