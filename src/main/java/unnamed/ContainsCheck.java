package unnamed;

public interface ContainsCheck {
    boolean exists();
}
