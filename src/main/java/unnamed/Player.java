package unnamed;

/**
 * What a date-time format directive (DependencyProvider3, the kotlinx-datetime format copy) gives
 * as its formatter part (getPlayer). No caller reads a member of it, so it has none.
 */
public interface Player extends CachePolicy {
}
