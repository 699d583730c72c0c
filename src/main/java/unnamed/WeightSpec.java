package unnamed;

/** A FontWeight under the name the text-layout styles create it by (equal to the FontWeight of the same weight). */
public final class WeightSpec extends FontWeight {
    public WeightSpec(int weight) {
        super(weight);
    }
}
