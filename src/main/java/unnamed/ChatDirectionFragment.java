package unnamed;

/** The chat screen with one profile; its "arg_direction" argument is the ChatDirection. */
public final class ChatDirectionFragment extends Fragment2 {
}
