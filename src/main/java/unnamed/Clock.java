package unnamed;

/** A time source in milliseconds (wall clock or uptime). Callers name its one method both ways. */
public interface Clock {
    long getTime();

    default long currentTime() {
        return getTime();
    }

    default long now() {
        return getTime();
    }
}
