package unnamed;

public interface ConfigService {
}
