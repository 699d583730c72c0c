package unnamed;

public interface AuthErrorFactory {
}
