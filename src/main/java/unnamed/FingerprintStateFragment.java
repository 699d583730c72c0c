package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

/** The fingerprint prompt screen; its dialog shows a state icon and a help message. */
public class FingerprintStateFragment extends Fragment {
    public final DialogModel dialogView = new DialogModel();

    /** The context, or null once the fragment is detached. */
    public Context getContextOrNull() {
        return getContext();
    }

    /** What the prompt dialog shows, observed by its views. */
    public static final class DialogModel {
        public final MutableLiveData<Integer> state = new MutableLiveData<>();
        public final MutableLiveData<CharSequence> message = new MutableLiveData<>();

        public void setState(int value) {
            state.setValue(value);
        }

        public void setMessage(CharSequence value) {
            message.setValue(value);
        }
    }
}
