package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable, mo4 {

    public final int kind;
    public final Object source;

    public IteratorSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // kind decides the cast of source: 0 array, 1 fq3, 2 v58, any other h23. A mismatch throws
        // ClassCastException.
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return e77.U((Object[]) source);
            case 1:
                return new fw2((Iterator) ((fq3) source).d());
            case 2:
                return ((v58) source).iterator();
            default:
                return new f1((h23) source);
        }
    }
}
