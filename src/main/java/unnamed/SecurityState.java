package unnamed;

public interface SecurityState {
}
