package unnamed;

/**
 * The placeholder a loading screen shows: one of the fixed layouts, none, or one built from DSL
 * code (DynamicSkeleton).
 */
public abstract class SkeletonType {
}
