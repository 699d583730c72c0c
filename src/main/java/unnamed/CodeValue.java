package unnamed;

/**
 * Immutable pair of an int code and the BinaryFunction bound to it.
 */
public final class CodeValue {
	public final int code;
	public final BinaryFunction value;

	public CodeValue(int code, BinaryFunction value) {
		this.code = code;
		this.value = value;
	}
}
