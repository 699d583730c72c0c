package unnamed;

import com.google.android.datatransport.cct.CCTDestination;

/** The endpoint and API key packed into a transport context's extras. */
public final class ParsedTarget {
    public final String endPoint;
    public final String apiKey;

    public ParsedTarget(String endPoint, String apiKey) {
        this.endPoint = endPoint;
        this.apiKey = apiKey;
    }

    /** Throws IllegalArgumentException for extras that are not an endpoint/key pair. */
    public static ParsedTarget parse(byte[] extras) {
        CCTDestination destination = CCTDestination.fromByteArray(extras);
        return new ParsedTarget(destination.getEndPoint(), destination.getAPIKey());
    }
}
