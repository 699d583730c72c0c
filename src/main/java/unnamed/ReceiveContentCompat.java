/*
 * Forwards content receiving to the platform View APIs, converting between StateWrapper and
 * ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static StateWrapper receiveContent(View view, StateWrapper StateWrapper) {
        ContentInfo contentInfo = StateWrapper.state.getContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo result = view.performReceiveContent(contentInfo);
        // Null means the view consumed all the content. The same instance means none was used, so
        // the caller's wrapper is returned as is. Any other result is the remaining content,
        // wrapped anew.
        if (result == null) {
            return null;
        }
        if (result == contentInfo) {
            return StateWrapper;
        }
        return new StateWrapper(new TaggedHolder(result));
    }
}
