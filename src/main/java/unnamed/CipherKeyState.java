package unnamed;

public interface CipherKeyState {
}
