package unnamed;

public interface Resolver2 {
	/**
	 * Maps a string to an object; unknown keys are up to each implementation.
	 */
	Object lookup(String str);

	/** lookup under the name the JCA engine copies call (MacThreadLocal: Mac.getInstance). */
	default Object getInstance(String name) {
		return lookup(name);
	}
}
