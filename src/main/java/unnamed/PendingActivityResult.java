package unnamed;

/** An activity started for a result on behalf of a fragment: the fragment's id and its request code. */
public final class PendingActivityResult {
    public final String fragmentWho;
    public final int requestCode;

    public PendingActivityResult(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
