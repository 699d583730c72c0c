package unnamed;

public abstract class Observable {
}
