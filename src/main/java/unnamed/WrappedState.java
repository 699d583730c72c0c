package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** The state that a StateWrapper wraps: the received content, its flags and its source. */
public interface WrappedState {
    ContentInfo getContentInfo();

    ClipData getClip();

    int getFlags();

    int getSource();
}
