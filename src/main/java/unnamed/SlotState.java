/*
 * Mutable state for one LoaderDispatch owner: a queue, a pending request, an attempt count and a
 * visible range. Both visible indexes start at -1, attempts at 0 and the request at null.
 */
package unnamed;

public final class SlotState {
	public final KeyMaterialHolder queue;
	public DiskCacheEditor pendingRequest;
	public int attempts;
	public int firstVisible;
	public int lastVisible;
	public final LoaderDispatch owner;

	public SlotState(LoaderDispatch owner) {
		this.owner = owner;
		this.queue = new KeyMaterialHolder(23);
		this.firstVisible = -1;
		this.lastVisible = -1;
	}
}
