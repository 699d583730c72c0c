package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in partner: Tink's shaded GeneratedMessageLite under the name `e` that the app's copy of
 * its builder (MessageBuilder3) uses. It is the served class itself: each member hands on to the
 * served class's package member of that job (this file sits in the served package for that). o()
 * is the copy's builder of the message type, which each message gives.
 */
public abstract class e extends GeneratedMessageLite {
    /** isMutable. */
    public final boolean m() {
        return isMutable();
    }

    /** markImmutable. */
    public final void n() {
        markImmutable();
    }

    /** newMutableInstance. */
    public final e p() {
        return (e) newMutableInstance();
    }

    public abstract <T> T o();

    /** isInitialized(message, shouldMemoize). */
    public static boolean l(e message, boolean shouldMemoize) {
        return GeneratedMessageLite.isInitialized(message, shouldMemoize);
    }
}
