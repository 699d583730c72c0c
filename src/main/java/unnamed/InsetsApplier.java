/*
 * A callback that takes insets and options and returns the resulting insets.
 */
package unnamed;

public interface InsetsApplier
{
    Resource apply(final Resource insets, final Options3 options);
}
