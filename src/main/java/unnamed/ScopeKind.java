package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

/**
 * The kinds of error scope the reflection types hand out (kotlin-reflect's ErrorScopeKind).
 */
public enum ScopeKind {
    CAPTURED_TYPE_SCOPE(ErrorScopeKind.CAPTURED_TYPE_SCOPE);

    public final ErrorScopeKind kind;

    ScopeKind(ErrorScopeKind kind) {
        this.kind = kind;
    }
}
