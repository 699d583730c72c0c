package unnamed;

public interface EventService {
}
