package unnamed;

/**
 * The interaction state a reveal text field is handed (ContentLambda keeps it for the restart); no
 * line reads a member of it.
 */
public final class QueueJob9 {
}
