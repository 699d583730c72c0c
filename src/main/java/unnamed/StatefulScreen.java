package unnamed;

/**
 * A callable descriptor that can be copied for another owner; copy and withContext hand back
 * the copy under this type.
 */
public interface StatefulScreen {
}
