package unnamed;

public interface LockWaiter {
}
