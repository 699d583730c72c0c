package unnamed;

/** First entry of PhoneInputModel's PairHolder; no file reads a member of it. */
public interface PrimaryEntry {
}
