package unnamed;

public interface MessageSendListener {
}
