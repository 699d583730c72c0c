package unnamed;

/** An auth token a web view screen saved for its page's bridge. */
public final class SavedToken {
    public final String value;

    public SavedToken(String value) {
        this.value = value;
    }
}
