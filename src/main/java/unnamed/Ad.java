package unnamed;

/** The header of a grouped list (ComposableLambdaImpl2 kind 1): its label and the hint under it. */
public class Ad {
    public final String label;
    public final String hint;

    public Ad(String label, String hint) {
        this.label = label;
        this.hint = hint;
    }
}
