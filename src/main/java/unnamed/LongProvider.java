package unnamed;

public interface LongProvider {
}
