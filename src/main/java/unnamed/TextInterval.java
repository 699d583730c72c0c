/*
 * Immutable pair of text positions with value equality. The constructor checks that start is at
 * least 0 and end is at least start, and reports each failed check through Log2.fail.
 */
package unnamed;

public final class TextInterval {
	public final int start;
	public final int end;

	public TextInterval(int start, int end) {
		this.start = start;
		this.end = end;
		boolean valid;
		if (start >= 0) {
			valid = true;
		} else {
			valid = false;
		}

		if (!valid) {
			Log2.fail("negative start index" );
		}

		// Example: (3, 2) fails this check, while (0, 0) passes both.
		if (this.end >= start) {
			valid = true;
		} else {
			valid = false;
		}

		if (!valid) {
			Log2.fail("end index greater than start" );
		}
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TextInterval)) {
			return false;
		} else {
			TextInterval that = (TextInterval) other;
			if (this.start != that.start) {
				return false;
			} else {
				return this.end == that.end;
			}
		}
	}
	@Override
	public final int hashCode() {
		// Example: (2, 5) hashes to 2 * 31 + 5 = 67.
		int result = Integer.hashCode(this.start);
		return result * 31 + Integer.hashCode(this.end);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("Interval(start=").append(this.start).append(", end=");
		return StringFormatter2.finish(builder, this.end, ')');
	}
}
