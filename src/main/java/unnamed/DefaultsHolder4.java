/*
 * Defines a zero default flag and, at class load, creates a lazy value in mode NONE.
 */
package unnamed;

public abstract class DefaultsHolder4 {
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		LazyInitializer2 lazyInitializer2 = new LazyInitializer2(27);
		LazyMode lazyMode = LazyMode.NONE;
		LazyFactory.lazy(lazyMode, lazyInitializer2);
	}
}
