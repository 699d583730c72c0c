package unnamed;

/** The owner of a composed node tree (Compose's Owner): the view that hosts it. */
public interface ViewOwner {
}
