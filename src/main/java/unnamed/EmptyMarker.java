package unnamed;

public final class EmptyMarker implements Token {
	/**
	 * Stateless singleton. It has no members, so its only meaning is its identity.
	 */
	public static final EmptyMarker INSTANCE = new EmptyMarker();

	/** What a lazy value holds before it is made; a marker of its own, apart from INSTANCE. */
	public static final EmptyMarker UNINITIALIZED = new EmptyMarker();
}
