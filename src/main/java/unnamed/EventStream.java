package unnamed;

public final class EventStream {
}
