package unnamed;

/**
 * Provides the app's motion values (AppDependencies4).
 */
public interface MotionProvider {
}
