/*
 * Three storage modes whose labels match their constant names; toString returns that label.
 */
package unnamed;

public enum StorageMode {
	CAPACITY("CAPACITY"),
	MANUAL("MANUAL"),
	MEMORY("MEMORY");

	public final String label;

	private StorageMode(String label) {
		this.label = label;
	}

	@Override
	public final String toString() {
		return this.label.toString();
	}
}
