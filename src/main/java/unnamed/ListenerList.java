package unnamed;

public final class ListenerList {
}
