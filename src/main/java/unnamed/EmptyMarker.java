package unnamed;

public final class EmptyMarker implements Token {
	/**
	 * Stateless singleton. It has no members, so its only meaning is its identity.
	 */
	public static final EmptyMarker INSTANCE = new EmptyMarker();
}
