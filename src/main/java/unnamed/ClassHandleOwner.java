package unnamed;

/** Something a coroutine task holder attaches to an owner: an owner can hold other handles. */
public interface ClassHandleOwner {
}
