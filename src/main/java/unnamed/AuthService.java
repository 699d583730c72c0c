package unnamed;

public interface AuthService {
}
