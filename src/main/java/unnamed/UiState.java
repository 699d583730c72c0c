package unnamed;

/**
 * A form field as its value-change listeners receive it (AbstractFocusableField), and the result a
 * ResultProvider supplies through getResult; callers read no members of it.
 */
public interface UiState {
}
