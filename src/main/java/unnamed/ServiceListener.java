package unnamed;

public interface ServiceListener {
}
