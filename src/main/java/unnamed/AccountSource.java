package unnamed;

public interface AccountSource {
}
