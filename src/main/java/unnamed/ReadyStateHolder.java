package unnamed;

public interface ReadyStateHolder {
    abstract boolean isReady();

    abstract StateSnapshot getState();
}
