package unnamed;

/**
 * The factory of additional exception data that ExceptionDataProviderWrapper holds as an injected
 * property (FactoryInitializer kind 0 makes it). No line reads a member of it.
 */
public class AdditionalExceptionDataFactory {
}
