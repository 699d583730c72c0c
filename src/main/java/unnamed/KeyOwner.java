package unnamed;

public interface KeyOwner {
}
