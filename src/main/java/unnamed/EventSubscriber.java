package unnamed;

public interface EventSubscriber {
}
