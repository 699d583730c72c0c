package unnamed;

public interface IconHelper {
}
