/*
 * Answers every CallableInfo query from two subclass hooks: owner and receiver are read from the
 * PropertyModel returned by currentState(), and inline and suspend come from the AccessorFlags
 * returned by flags(). External, operator and infix are constant false, although flags() is still
 * called first. Each query calls its hook again, so nothing is cached at this level.
 */
package unnamed;

public abstract class AbstractStateHost extends CallableBase implements CallableInfo, AccessorInfo {
    public AbstractStateHost() {
        super(Attributes.none);
    }

    @Override // unnamed.CallableInfo
    public final KClassContainer getOwner() {
        return currentState().container;
    }

    public abstract AccessorFlags flags();

    public abstract PropertyModel currentState();

    @Override // unnamed.CallableInfo
    public final Object getReceiver() {
        return currentState().receiver;
    }

    @Override // unnamed.CallableInfo
    public final boolean isExternal() {
        // The result of flags() is discarded here; the answer is false whatever the flags hold.
        flags();
        return false;
    }

    @Override // unnamed.CallableInfo
    public final boolean isInline() {
        return flags().inline;
    }

    @Override // unnamed.CallableInfo
    public final boolean isSuspend() {
        return flags().suspend;
    }

    @Override // unnamed.CallableInfo
    public final boolean isOperator() {
        flags();
        return false;
    }

    @Override // unnamed.CallableInfo
    public final boolean isInfix() {
        flags();
        return false;
    }
}
