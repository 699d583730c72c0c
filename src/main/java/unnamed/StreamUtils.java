/*
 * Unrelated static helpers. One group unwraps and attaches enhancement delegates on Kotlin type
 * and member objects. validate only null-checks its arguments, and xorInPlace XORs the segments of
 * a byte window with a repeating key.
 */
package unnamed;

public abstract class StreamUtils {
    public StreamUtils() {
    }

    public StreamUtils(int arg) {
    }

    /**
     * Returns the enhancement of a delegating type; any other type gives null.
     */
    public static final AbstractKotlinType getDelegate(AbstractKotlinType type) {
        type.getClass();
        if (type instanceof DelegatingKotlinType) {
            return ((DelegatingKotlinType) type).getEnhancement();
        }
        return null;
    }

    public static final JavaMemberInfo withDelegate(JavaMemberInfo member, AbstractKotlinType delegate) {
        member.getClass();
        delegate.getClass();
        // Passes the delegate's enhancement, not the delegate itself, so a non-delegating delegate
        // leaves the member only unwrapped.
        return wrapDelegate(member, getDelegate(delegate));
    }

    public static final void validate(Helpers helpers, ValidationScope scope, SourceElement source, Token2 token) {
        helpers.getClass();
        scope.getClass();
        source.getClass();
        token.getClass();
        // Throws NullPointerException when any argument, the declaration name or the token text is
        // null, and does nothing else.
        String name = ((SourceElementImpl) source).declaration.name.value;
        token.getText().getClass();
        name.getClass();
    }

    // XORs every byte reachable through the window with the repeating key, segment by segment.
    public static void xorInPlace(ByteWindow window, byte[] key) {
        window.getClass();
        key.getClass();
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] array = window.data;
            int pos = window.start;
            int limit = window.end;
            if (array != null) {
                while (pos < limit) {
                    // keyIndex carries over between segments, so the key goes on where the last
                    // segment stopped; with a 3-byte key and 2-byte segments the second segment
                    // starts at key[2].
                    int index = keyIndex % keyLength;
                    array[pos] ^= key[index];
                    pos++;
                    keyIndex = index + 1;
                }
            }
            long currentOffset = window.offset;
            ByteStore store = window.buffer;
            store.getClass();
            // When the window offset reaches the store size, ErrorThrower.failIllegalState is
            // called with "no more bytes" and the method returns.
            if (currentOffset == store.size) {
                ErrorThrower.failIllegalState("no more bytes");
                return;
            }
            offset = window.offset;
        } while (window.seek(offset == -1L ? 0L : offset + (window.end - window.start)) != -1);
    }

    // Unwraps an already enhanced member to its origin and attaches the given delegate, if any.
    public static final JavaMemberInfo wrapDelegate(JavaMemberInfo member, AbstractKotlinType delegate) {
        member.getClass();
        if (member instanceof DelegatingKotlinType) {
            // Nested delegating members are peeled one at a time until a non-delegating origin is
            // reached.
            return wrapDelegate(((DelegatingKotlinType) member).getOrigin(), delegate);
        }
        // With no delegate, or a delegate equal to the member, the member is returned unchanged.
        if (delegate != null && !delegate.equals(member)) {
            if (member instanceof AnnotatedTypeBase) {
                return new AnnotatedDelegate((AnnotatedTypeBase) member, delegate);
            }
            if (member instanceof ParameterInfo) {
                return new ParameterDelegate((ParameterInfo) member, delegate);
            }
            // A member that is neither an AnnotatedTypeBase nor a ParameterInfo goes to
            // failNoWhenBranch.
            ErrorThrower.failNoWhenBranch();
            member = null;
        }
        return member;
    }
}
