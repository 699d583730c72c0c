/*
 * Stamped implementation that holds one long value fixed at construction.
 */
package unnamed;

public final class TimestampHolder implements Stamped {
	public final long value;

	public TimestampHolder(long value) {
		this.value = value;
	}
}
