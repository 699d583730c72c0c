package unnamed;

public interface Listener4 {
}
