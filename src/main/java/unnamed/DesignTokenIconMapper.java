package unnamed;

/**
 * Maps design-token icon names for IconResolver.
 */
public interface DesignTokenIconMapper extends IconHelper {
}
