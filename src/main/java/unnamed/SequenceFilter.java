package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** A predicate over sequence elements, chosen by kind. Kind 10: the element is a TextView. */
public final class SequenceFilter implements Function1<Object, Boolean> {
    public final int kind;

    public SequenceFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        if (kind != 10) {
            throw new IllegalArgumentException("unknown filter kind " + kind);
        }
        return element instanceof TextView;
    }
}
