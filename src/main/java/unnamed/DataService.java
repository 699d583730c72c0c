package unnamed;

public interface DataService {
}
