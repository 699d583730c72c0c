package unnamed;

/**
 * A form controller's handle that receives touches outside the form (see TouchOutsideFrameLayout);
 * it declares no members.
 */
public interface StateHandle extends TouchOutsideListener {
}
