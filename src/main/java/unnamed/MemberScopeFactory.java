package unnamed;

/** Makes the lazy member scope of each Java class it is asked for (CaseDispatcher2 kind 10). */
public final class MemberScopeFactory {
}
