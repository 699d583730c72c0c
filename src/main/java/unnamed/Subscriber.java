package unnamed;

public interface Subscriber {
}
