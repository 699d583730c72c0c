package unnamed;

/**
 * A part of the app that hosts a web view.
 */
public interface WebComponent {
}
