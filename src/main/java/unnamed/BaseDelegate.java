package unnamed;

public abstract class BaseDelegate {
}
