/*
 * Static helpers: one reads the URL-decoded cwv_loader query parameter from a URL, one finds a
 * view's parent with a fallback to a tag, and one decides whether a field counts as active.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WebViewUtils {
    /**
     * Returns null when the URL is malformed, has no query, lacks the parameter or fails to
     * decode, because every Throwable is caught and ignored.
     */
    public static String extractCwvLoaderParam(String url) {
        String urlParam = null;

        try {
            URL urlObj = new URL(url);
            String query = urlObj.getQuery();
            ArrayList keyValuePairs;
            if (query != null) {
                List splitQuery = StringUtils.split(query, new String[]{"&"}, 6);
                ArrayList filteredSplitQuery = new ArrayList();

                for (Object obj : splitQuery) {
                    // Pieces without "=" are dropped; for "a=1&flag&b=2", only a=1 and b=2 are
                    // kept.
                    if (StringUtils.contains((String)obj, "=", false)) {
                        filteredSplitQuery.add(obj);
                    }
                }

                ArrayList splitPairs = new ArrayList(CollectionUtils.sizeOrDefault(filteredSplitQuery, 10));

                for (Object item : filteredSplitQuery) {
                    List keyValue = StringUtils.split((String) item, new String[]{"="}, 6);
                    splitPairs.add(keyValue);
                }

                keyValuePairs = splitPairs;
            } else {
                keyValuePairs = null;
            }

            List loaderPair;
            String loaderValue = null;
            if (keyValuePairs != null) {
                Iterator iterator = keyValuePairs.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        loaderPair = null;
                        break;
                    }

                    Object element = iterator.next();
                    List it = (List)element;
                    // The first matching key wins, and keys are compared before decoding, so a
                    // percent-encoded key does not match.
                    if (ComposeHelpers.equalsNullSafe(it.get(0), "cwv_loader")) {
                        loaderPair = (List)element;
                        break;
                    }
                }

                if (loaderPair != null) {
                    // Only the part after the first split point is used; for ?cwv_loader=a%20b,
                    // the decoded result is "a b".
                    Object it = loaderPair.get(1);
                    loaderValue = (String)it;
                }
            }

            if (loaderValue != null) {
                // URLDecoder also turns '+' into a space, and a malformed % sequence throws, which
                // the catch turns into a null result.
                String decoded = URLDecoder.decode(loaderValue, StandardCharsets.UTF_8.name());
                urlParam = decoded;
            }
        } catch (Throwable ignored) {
        }

        return urlParam;
    }

    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        } else {
            // When the view has no parent, a ViewParent stored under a fixed tag id is used; a tag
            // of any other type gives null.
            Object tag = view.getTag(2131362832);
            return tag instanceof ViewParent ? (ViewParent)tag : null;
        }
    }

    public static final boolean isActive(TextInputField field) {
        OperationResult it = field.evaluate();
        // A null evaluation result counts as active; otherwise the result's success flag decides.
        return it == null || it.success;
    }
}
