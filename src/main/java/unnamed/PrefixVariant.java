package unnamed;

/** How a key's ciphertexts are prefixed: none, or a 5-byte prefix of variant byte 0 or 1 and the key id. */
public enum PrefixVariant {
    NO_PREFIX,
    ZERO_PREFIX,
    ONE_PREFIX
}
