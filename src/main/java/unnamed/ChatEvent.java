/*
 * Each chat event constant carries the string used for it on the wire.
 */
package unnamed;

public enum ChatEvent {
	ChatBlocked("chatBlocked"),
	MatchDeleted("matchDeleted");

	public final String wireName;

	ChatEvent(String wireName) {
		this.wireName = wireName;
	}
}
