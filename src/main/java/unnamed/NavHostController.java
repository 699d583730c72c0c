package unnamed;

/**
 * What a reveal text field is handed as its done action (ContentLambda keeps it for the restart); no
 * line reads a member of it.
 */
public final class NavHostController {
}
