package unnamed;

public interface ReceiverScope {
}
