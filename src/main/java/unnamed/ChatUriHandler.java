/*
 * Routes URIs whose path is exactly "/chat" to a list of screen directions. The list holds the
 * default web view page, followed by a chat direction when the profileId query parameter has
 * non-blank text after trimming. Without a usable profileId only the default page is returned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.Uri;

import kotlin.coroutines.Continuation;

public final class ChatUriHandler implements Matcher3 {
    @Override
    public Object resolve(Uri uri, Continuation callback) {
        String queryParameter = uri.getQueryParameter("profileId");
        String trimmed;
        if (queryParameter != null) {
            String trim = StringHelpers.trim(queryParameter).toString();
            // A blank value such as "   " counts as absent.
            if (trim != null &&  !StringHelpers.isBlank(trim)) trimmed = trim;
            else
                trimmed = null;
        } else
            trimmed = null;

        if (trimmed != null) {
            ChatDirections.Companion.getClass();
            ChatDirection chatDirection = new ChatDirection(trimmed);
            return CollectionsKt.listOf(new Object[]{WebViewDirectionSerializer.DEFAULT_PAGE, chatDirection});
        }

        ChatDirections.Companion.getClass();
        return CollectionsKt.listOf(WebViewDirectionSerializer.DEFAULT_PAGE);
    }

    @Override
    public boolean matches(Uri uri) {
        uri.getClass();
        return ComposeHelpers.equalsNullSafe(uri.getPath(), "/chat");
    }
}
