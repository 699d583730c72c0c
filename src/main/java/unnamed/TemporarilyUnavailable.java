/*
 * A single error value keyed "temporarily_unavailable", whose equality depends only on its type.
 */
package unnamed;

public final class TemporarilyUnavailable implements ErrorType {
	public static final TemporarilyUnavailable INSTANCE = new TemporarilyUnavailable();

	@Override
	public final String key() {
		return "temporarily_unavailable";
	}

	@Override
	public final boolean equals(Object o) {
		// Any TemporarilyUnavailable instance is equal to this one, so the constant hashCode stays
		// consistent with equals.
		return this == o || (o instanceof TemporarilyUnavailable);
	}

	@Override
	public final int hashCode() {
		return 166714686;
	}

	@Override
	public final String toString() {
		return "TemporarilyUnavailable";
	}
}
