package unnamed;

public interface TokenPolicy {
}
