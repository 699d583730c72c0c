package unnamed;

/**
 * Marks the synthetic constructor that fills in default arguments, so it cannot clash with a
 * declared one; callers pass null. The reflection type model also marks an intersection type's
 * head with it (IntersectionType).
 */
public interface ConstructorMarker {
}
