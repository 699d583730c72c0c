package unnamed;

public interface TriCallback {
}
