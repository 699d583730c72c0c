package unnamed;

public interface Resolver2 {
	/**
	 * Maps a string to an object; unknown keys are up to each implementation.
	 */
	Object lookup(String str);
}
