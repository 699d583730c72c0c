package unnamed;

/** Base of the small value holders that composables read (theme values, sizes, colors). */
public abstract class ModifierBase {
}
