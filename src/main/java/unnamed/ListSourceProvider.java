package unnamed;

public interface ListSourceProvider {
}
