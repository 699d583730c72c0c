package unnamed;

/** The result a ResultProvider supplies through getResult; callers read no members of it. */
public interface UiState {
}
