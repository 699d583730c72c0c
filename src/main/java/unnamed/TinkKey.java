package unnamed;

/** A key of a keyset (Tink's Key, under the copies' letter name). */
public interface TinkKey {
}
