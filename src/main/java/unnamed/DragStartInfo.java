package unnamed;

/**
 * How a handle drag started (which handle, how the selection should adjust).
 */
public interface DragStartInfo {
}
