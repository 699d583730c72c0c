package unnamed;

public interface AuthCredential {
}
