package unnamed;

public interface CipherHolder {
}
