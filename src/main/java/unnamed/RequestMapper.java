package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Mapping steps of requests. DEFAULT gives the call items as an ArrayList (what the call list reads). */
public final class RequestMapper {
    public static final io.reactivex.functions.Function<Object, Object> DEFAULT = items -> new ArrayList<Object>((Collection<?>) items);

    private RequestMapper() {
    }
}
