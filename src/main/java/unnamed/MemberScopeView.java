package unnamed;

/**
 * The members of a package or class as kotlin-reflect's scopes see them: a package part's scope,
 * several chained into one (ScopeUtils.chained), or EmptyScope.
 */
public interface MemberScopeView {
}
