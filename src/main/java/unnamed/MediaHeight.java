package unnamed;

/**
 * How tall the media area of an onboarding page is.
 */
public interface MediaHeight {
}
