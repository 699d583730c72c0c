/*
 * Receives list changes as inserted, removed or changed ranges given by position and count, and as
 * single-item moves.
 */
package unnamed;

public interface ListUpdateCallback {

    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count, Object payload);
}
