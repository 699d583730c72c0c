/*
 * Four error kinds, with one shared ErrorKind2Companion held in CONVERTER.
 */
package unnamed;

public enum ErrorKind2 {
	INTERNAL_ERROR,
	TIMEOUT,
	NO_CONNECTION,
	UNKNOWN;

	public static final ErrorKind2Companion CONVERTER = new ErrorKind2Companion();

	ErrorKind2() {
	}
}
