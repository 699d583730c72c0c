package unnamed;

/** Arguments that a LocalizedMessage formats. */
public interface FormatArgs {
}
