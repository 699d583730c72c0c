package unnamed;

public interface KeyDataMessage {
}
