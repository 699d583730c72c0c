package unnamed;

/** The states of a web-view component's sessions, as DelegatingProvider2 hands them on. */
public interface UiSnapshot {
}
