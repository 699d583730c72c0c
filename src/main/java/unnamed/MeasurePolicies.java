package unnamed;

/** Measure policies of the popup's content: DEFAULT stacks the children at the top start, sized to the largest. */
public final class MeasurePolicies {
    public static final MeasurePolicy2 DEFAULT = LayoutUtils.getDefault(Transforms.TOP_START, false);

    private MeasurePolicies() {
    }
}
