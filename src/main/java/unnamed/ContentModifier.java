package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The handler that opens links for composed content (Compose's UriHandler), provided as LocalUriHandler;
 * the popup host's location poll (holder, kind 4) is one too: run as a LaunchedEffect body, it re-reads the
 * popup's place on screen once a frame.
 */
public class ContentModifier implements androidx.compose.ui.platform.UriHandler, BinaryFunction {
    public final ContentHolder holder;
    public final Object continuation;
    public final int kind;

    public ContentModifier(ContentHolder holder, Object continuation, int kind) {
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PopupGeometry.pollLocation(holder, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public void openUri(String uri) {
        holder.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
