package unnamed;

public interface ClearableState {
}
