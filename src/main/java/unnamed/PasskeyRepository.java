package unnamed;

public interface PasskeyRepository {
}
