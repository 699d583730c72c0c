package unnamed;

import java.util.Comparator;

/** Orders chat messages by the time they were sent, oldest first. */
public final class CaseComparator implements Comparator<Object> {
    public final int kind;

    public CaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return ((ChatMessage) left).sentAt.compareTo(((ChatMessage) right).sentAt);
    }
}
