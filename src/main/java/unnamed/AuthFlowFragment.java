package unnamed;

/**
 * The fragment of the auth scenario's screen, made by its fragment factory with the "flow"
 * argument. No first-commit code calls members of it beyond the Fragment ones.
 */
public class AuthFlowFragment extends Fragment2 {
}
