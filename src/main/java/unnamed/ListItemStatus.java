package unnamed;

/**
 * Status of a list item as a SwitchingSuspendLambda kind-28 step sees it: {@link gy9} leaves the
 * item alone, {@link ey9} hands it to the step's callback with false; no other status is known.
 */
public abstract class ListItemStatus {
}
