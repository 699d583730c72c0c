/*
 * Immutable holder for a single SourceItem, set once in the constructor.
 */
package unnamed;

public final class SourceHolder2 {
	public final SourceItem source;

	public SourceHolder2(SourceItem source) {
		this.source = source;
	}
}
