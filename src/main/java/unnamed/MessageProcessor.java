package unnamed;

public interface MessageProcessor {
}
