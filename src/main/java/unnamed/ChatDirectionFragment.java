package unnamed;

/** The chat screen with one profile; its "arg_direction" argument is the ChatDirection (ChatScreen shows it). */
public final class ChatDirectionFragment extends ChatScreen {
}
