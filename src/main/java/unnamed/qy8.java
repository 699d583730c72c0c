package unnamed;

/**
 * A state flow whose collector slots are {@link ClaimOnceHandler}s (the owner a slot is claimed
 * for).
 */
public interface qy8 extends SlotOwner, ClientHolder {
}
