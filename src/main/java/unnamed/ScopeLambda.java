package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily run computation picked by kind. Kind 6: the annotations of an enum entry (the message
 * in second) of the class in first; third tells whether the annotations come from the entry's
 * backing field rather than the entry itself, which the metadata does not keep apart.
 */
public final class ScopeLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean third;

    public ScopeLambda(int kind, Object first, Object second, boolean third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return ((RepeatedMessage) second).annotations;
            default:
                throw new IllegalStateException("ScopeLambda kind " + kind + " computes nothing");
        }
    }
}
