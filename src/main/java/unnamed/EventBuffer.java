package unnamed;

/** Event buffer, a new one per SwitchingProvider kind 22 (and ServiceFactory2 type 0) call, bound as ConfigLoader2. */
public final class EventBuffer implements ConfigLoader2 {
}
