package unnamed;

/** A group's header as CaseDispatchFunction reads it (label, hint): the list header ComposableLambdaImpl2 draws. */
public final class GroupInfo extends Ad {
    public GroupInfo(String label, String hint) {
        super(label, hint);
    }
}
