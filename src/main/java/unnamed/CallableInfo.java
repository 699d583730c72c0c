package unnamed;

/** What a reflected callable tells of itself: its owner, bound receiver and modifiers. */
public interface CallableInfo {
    KClassContainer getOwner();

    Object getReceiver();

    boolean isExternal();

    boolean isInline();

    boolean isSuspend();

    boolean isOperator();

    boolean isInfix();
}
