package unnamed

/**
 * The day/night state that a location-based night-mode holder (StyledAttributes kind 2) keeps
 * beside its context and location manager; made empty and filled by whoever computes it.
 */
class DaylightState
