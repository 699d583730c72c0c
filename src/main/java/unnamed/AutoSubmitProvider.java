package unnamed;

public interface AutoSubmitProvider {
}
