package unnamed;

/**
 * The auth graph's name of the passkey component (PasskeyComponent, built by ta.s over the
 * passkey dependencies): its bindings 0 to 5 are the parts LazyServiceProvider hands out by the
 * same numbers (TagBindings), 5 being the passkey step's operation factory.
 */
public interface TagModule {
}
