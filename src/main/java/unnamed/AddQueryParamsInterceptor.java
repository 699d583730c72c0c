/*
 * Rewrites every outgoing request so its URL carries platform=android followed by each entry of
 * queryParams, then passes the rebuilt request to the next link of the chain and returns its
 * response.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class AddQueryParamsInterceptor implements ColorSource {
    public final LinkedHashMap queryParams;

    public AddQueryParamsInterceptor(LinkedHashMap queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        urlBuilder.addQueryParameter("platform", "android");
        // Entries follow platform in the map's insertion order. addQueryParameter appends rather
        // than replaces, so a name already in the URL ends up twice. Keys and values are cast to
        // String.
        Iterator iterator = queryParams.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        Request.Builder builder = request.newBuilder();
        HttpUrl url = urlBuilder.build();
        builder.url(url);
        return chain.proceed(builder.build());
    }
}
