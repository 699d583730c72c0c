package unnamed;

public interface PushTokenProvider {
}
