package unnamed;

/**
 * The target a date-time format parser (TokenParser) writes the fields it reads into. copy gives
 * a snapshot of the fields read so far (SignedUtcOffset copies its sign, hours, minutes, seconds).
 */
public interface OffsetProvider {
    Object copy();
}
