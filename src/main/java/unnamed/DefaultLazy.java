/*
 * Shared Selectable from LazyFactory, built with LazyMode.NONE and the main-looper handler.
 */
package unnamed;

public abstract class DefaultLazy {
   public static final Selectable defaultLazy = LazyFactory.lazyOf(LazyMode.NONE, LocalDefaultValue.mainLooperHandler);
}
