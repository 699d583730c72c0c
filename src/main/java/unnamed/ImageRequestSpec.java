package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import kotlin.Pair;

/**
 * The parts of an image request (coil's ImageRequest) that decide whether two requests load the
 * same image, as CacheKey2 compares them.
 */
public final class ImageRequestSpec {
    public final Context context;
    public final Object data;
    public final Object target;
    public final Object memoryKey;
    public final Headers headers;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean allowConversion;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Parameters parameters;

    public ImageRequestSpec(ImageRequest request) {
        this.context = request.getContext();
        this.data = request.getData();
        this.target = request.getTarget();
        this.memoryKey = request.getMemoryCacheKey();
        okhttp3.Headers requestHeaders = request.getHeaders();
        String[] namesAndValues = new String[requestHeaders.size() * 2];
        for (int i = 0; i < requestHeaders.size(); i++) {
            namesAndValues[2 * i] = requestHeaders.name(i);
            namesAndValues[2 * i + 1] = requestHeaders.value(i);
        }
        this.headers = new Headers(namesAndValues);
        this.allowHardware = request.getAllowHardware();
        this.allowRgb565 = request.getAllowRgb565();
        this.premultipliedAlpha = request.getPremultipliedAlpha();
        this.allowConversion = request.getAllowConversionToBitmap();
        this.memoryCachePolicy = request.getMemoryCachePolicy();
        this.diskCachePolicy = request.getDiskCachePolicy();
        this.networkCachePolicy = request.getNetworkCachePolicy();
        this.sizeResolver = request.getSizeResolver();
        this.scale = request.getScale();
        this.precision = request.getPrecision();
        Map entries = new LinkedHashMap();
        for (Pair<? extends String, ? extends coil.request.Parameters.Entry> entry : request.getParameters()) {
            entries.put(entry.getFirst(), entry.getSecond().getValue());
        }
        this.parameters = new Parameters(entries);
    }

    /** The request's HTTP headers: names and values in turn. */
    public static final class Headers {
        public final String[] namesAndValues;

        public Headers(String[] namesAndValues) {
            this.namesAndValues = namesAndValues;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Headers && Arrays.equals(namesAndValues, ((Headers) other).namesAndValues);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(namesAndValues);
        }
    }

    /** The request's extra parameters: value by key. */
    public static final class Parameters {
        public final Map entries;

        public Parameters(Map entries) {
            this.entries = entries;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Parameters && entries.equals(((Parameters) other).entries);
        }

        @Override
        public int hashCode() {
            return entries.hashCode();
        }
    }
}
