package unnamed;

public abstract class BaseBinder {
}
