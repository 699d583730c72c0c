package unnamed;

public interface SharedProvider {
}
