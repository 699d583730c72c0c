package unnamed;

/** A display mode setting handed to a settings sink. */
public interface DisplayMode {
}
