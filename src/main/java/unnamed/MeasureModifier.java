package unnamed;

/** A modifier node that measures its child (LayoutNodeModifier) under the name the painter node uses. */
public interface MeasureModifier extends LayoutNodeModifier {
}
