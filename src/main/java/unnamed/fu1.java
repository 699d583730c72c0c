package unnamed;

/** A lock that a holder takes and gives back. */
public interface fu1 {
    void lock();

    void unlock();
}
