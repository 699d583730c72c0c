package unnamed;

/**
 * A type that tg7 declares or hands out; no caller asks a member of it.
 */
public interface pp4 {
}
