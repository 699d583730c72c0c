package unnamed;

/** The component ComponentProvider hands out for every index but 0: a fresh one per call. */
public final class DefaultComponent {
}
