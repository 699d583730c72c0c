/*
 * Implements Glide's Headers by keeping an unmodifiable view of a map from header name to a list
 * of HeaderValue. On the first getHeaders it joins each list into one comma-separated string and
 * caches the result.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements com.bumptech.glide.load.model.Headers
{
    public final Map headers;
    public volatile Map cachedHeaders;

    public LazyHeaders(final Map map) {
        this.headers = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map getHeaders() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check inside the lock stops two threads from both building the map.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(this.buildHeaderMap());
                }
            }
        }
        return this.cachedHeaders;
    }

    /**
     * Empty values are skipped and the rest joined with commas, and a name whose values are all
     * empty is left out. Example: values "a", "" and "b" give "a,b".
     */
    public final HashMap buildHeaderMap() {
        final HashMap hashMap = new HashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            final List list = (List)entry.getValue();
            final StringBuilder sb = new StringBuilder();
            final int size = list.size();
            for (int i = 0; i < size; i++) {
                final String value = ((HeaderValue)list.get(i)).value;
                if (!TextUtils.isEmpty(value)) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(value);
                }
            }
            final String string = sb.toString();
            if (!TextUtils.isEmpty(string)) {
                hashMap.put((String)entry.getKey(), string);
            }
        }
        return hashMap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof LazyHeaders)) {
            return false;
        }
        final LazyHeaders lazyHeaders = (LazyHeaders)o;
        int n;
        // Equality and hashing use only the source map, never the cached joined map.
        if (this.headers.equals(lazyHeaders.headers)) {
            n = 1;
        }
        else {
            n = 0;
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
