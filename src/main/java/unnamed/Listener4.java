package unnamed;

public interface Listener4 {
    void dispose();
}
