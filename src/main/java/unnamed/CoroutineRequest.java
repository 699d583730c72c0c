package unnamed;

public final class CoroutineRequest {

    public final ax0 currentBounds;
    public final k41 continuation;

    public CoroutineRequest(ax0 currentBounds, k41 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        k41 continuation = this.continuation;
        // If the continuation's context carries a coroutine name, it is shown in brackets before
        // the bounds.
        m22 coroutineName = (m22) continuation.n.Q(m22.l);
        String name;
        if (coroutineName != null) {
            name = coroutineName.k;
        } else {
            name = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hash = hashCode();
        jaa.k(16);
        // The hash is printed in base 16; for example, 255 becomes "ff".
        String str = Integer.toString(hash, 16);
        str.getClass();
        return sb.append(str).append(name != null ? ha6.w("[", name, "](") : "(").append("currentBounds()=")
                .append(currentBounds.d()).append(", continuation=").append(continuation).append(')').toString();
    }
}
