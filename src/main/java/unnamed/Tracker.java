package unnamed;

/**
 * An observer registered with the push state and handed to screens and actions that report to
 * analytics; it declares no members of its own.
 */
public class Tracker {
}
