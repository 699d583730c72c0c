package unnamed;

/**
 * Produces insets derived from the given insets and options.
 */
public interface InsetsApplier
{
    InsetsValue apply(final InsetsValue insets, final Options3 options);
}
