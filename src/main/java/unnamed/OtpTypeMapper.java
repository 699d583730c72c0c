package unnamed;

/**
 * Maps the kind of the one-time code to what the confirmation screen shows.
 */
public interface OtpTypeMapper {
}
