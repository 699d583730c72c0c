package unnamed;

/**
 * Provides the app's dimensions values (AppDependencies4).
 */
public interface DimensionProvider5 {
}
