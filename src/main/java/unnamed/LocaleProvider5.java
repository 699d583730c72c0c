package unnamed;

/**
 * Provides the app's locale values (AppDependencies4).
 */
public interface LocaleProvider5 {
}
