package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The answer of the token introspection: whether the token is active, its scope, and for an
 * inactive token whether a new sign-in is needed and how many attempts are left.
 */
public final class IntrospectResponse {
    /** Indexed like the serializer's elements; only scope (1) has a serializer of its own. */
    public static final ny4[] childSerializers = new ny4[]{null,
            LazyFactory.lazy(LazyMode.PUBLICATION, (Function0<Object>) () -> new CollectionOps(StringSerializer.INSTANCE, 0)), null, null};

    public final boolean active;
    public final List scope;
    public final Boolean needNewAuth;
    public final Integer attemptsLeft;

    /**
     * Made by the serializer: bit 1 of {@code seen} marks active, which is required; a missing
     * scope is empty and the other two stay null.
     */
    public IntrospectResponse(int seen, boolean active, List scope, Boolean needNewAuth, Integer attemptsLeft) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, IntrospectResponseSerializer.INSTANCE.e());
        }
        this.active = active;
        this.scope = (seen & 2) == 0 ? Collections.emptyList() : scope;
        this.needNewAuth = (seen & 4) == 0 ? null : needNewAuth;
        this.attemptsLeft = (seen & 8) == 0 ? null : attemptsLeft;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntrospectResponse)) {
            return false;
        }
        IntrospectResponse other = (IntrospectResponse) o;
        return active == other.active && ComposeHelpers.equalsNullSafe(scope, other.scope)
                && ComposeHelpers.equalsNullSafe(needNewAuth, other.needNewAuth) && ComposeHelpers.equalsNullSafe(attemptsLeft, other.attemptsLeft);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(active) * 31 + scope.hashCode();
        result = result * 31 + (needNewAuth == null ? 0 : needNewAuth.hashCode());
        return result * 31 + (attemptsLeft == null ? 0 : attemptsLeft.hashCode());
    }

    @Override
    public String toString() {
        return "IntrospectResponse(active=" + active + ", scope=" + scope + ", needNewAuth=" + needNewAuth + ", attemptsLeft=" + attemptsLeft + ')';
    }
}
