package unnamed;

import java.util.ArrayList;

/** One feature-toggle request: the tags (toggle paths) it asks for. */
public final class RequestParams {
    public final ArrayList payload;

    public RequestParams(ArrayList payload) {
        this.payload = payload;
    }
}
