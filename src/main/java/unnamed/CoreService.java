package unnamed;

public interface CoreService {
}
