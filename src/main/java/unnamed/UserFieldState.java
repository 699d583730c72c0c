package unnamed;

/** State of a user-entered text field as the field composable reads it. */
public interface UserFieldState {
    /** Lines the field's text takes now; more than one gives the field vertical padding. */
    int count();
}
