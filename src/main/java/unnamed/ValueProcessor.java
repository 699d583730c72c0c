/*
 * Weight defaults to 0 unless an implementation overrides it; apply takes a total, a measurer and
 * the sizes and positions arrays.
 */
package unnamed;

public interface ValueProcessor {
    default float getDefaultWeight() {
        return 0f;
    }

    void apply(int total, LayoutScopeMeasurer measurer, int[] sizes, int[] positions);
}
