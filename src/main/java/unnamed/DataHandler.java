package unnamed;

/** One of the post-message handlers a RequestBundle is built from; the bundle keeps no reference to it. */
public interface DataHandler {
}
