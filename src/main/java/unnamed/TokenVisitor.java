package unnamed;

/** Told where a named declaration starts and ends (CaseDispatcher2 kinds 19 and 20). */
public interface TokenVisitor {
    Object visitStart(Token2 token);

    Object visitEnd(Token2 token);
}
