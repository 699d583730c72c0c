package unnamed;

public interface ConsentRepository {
}
