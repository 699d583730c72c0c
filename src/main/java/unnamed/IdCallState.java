package unnamed;

public interface IdCallState {
}
