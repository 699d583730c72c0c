package unnamed;

/** The first slot of a kind-7 ComponentHolder4; nothing reads it. */
public final class SupportUtils {
}
