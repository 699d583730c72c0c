package unnamed;

public interface SignalHandler {
}
