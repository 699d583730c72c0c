package unnamed;

public interface AccountProvider {
}
