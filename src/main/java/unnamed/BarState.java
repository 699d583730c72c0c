package unnamed;

/**
 * The remembered sizes of a top bar (TopBars.render, ComposeContent): its height and side insets
 * read inside composition. ModifierNodeHolder is the same node under the name ScaffoldLayout's
 * other caller gives it.
 */
public interface BarState extends DimensionSource {
}
