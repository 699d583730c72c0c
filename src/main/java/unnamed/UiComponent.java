package unnamed;

/** Marks a view that is one of the UI kit's components. */
public interface UiComponent {
}
