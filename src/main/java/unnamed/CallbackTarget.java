package unnamed;

public interface CallbackTarget {
}
