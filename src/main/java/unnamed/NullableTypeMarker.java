package unnamed;

/**
 * A type whose nullability can be changed (AbstractKeyedValue's makeNullable / withNullability);
 * the name Nullability is the nullability enum.
 */
public interface NullableTypeMarker {
}
