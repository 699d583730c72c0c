package unnamed;

/**
 * Receives touches outside a form sheet; the form's handle on its controller.
 */
public interface TouchOutsideListener {
}
