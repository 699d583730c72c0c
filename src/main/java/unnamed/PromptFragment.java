package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment that shows a biometric prompt, with the state it reports the prompt's errors through. */
public class PromptFragment extends Fragment {
    public final PromptState promptState = new PromptState();
}
