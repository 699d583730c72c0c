package unnamed;

import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.Target;
import coil.target.ViewTarget;

/**
 * Request helpers of the image loader (Coil's request rules, read from the served Coil request).
 */
public final class RequestUtils {

    private RequestUtils() {
    }

    /**
     * Whether the decoded image may differ from the requested size: never for EXACT precision,
     * always for INEXACT. AUTOMATIC allows it when the size fell back to the display size, or when
     * the target and the size resolver use the same ImageView (the view scales the image itself).
     */
    public static boolean allowInexactSize(ImageRequest request) {
        switch (request.getPrecision()) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                SizeResolver resolver = request.getSizeResolver();
                if (request.getDefined().getSizeResolver() == null && resolver instanceof DisplaySizeResolver) {
                    return true;
                }
                Target target = request.getTarget();
                return target instanceof ViewTarget
                        && ((ViewTarget<?>) target).getView() instanceof ImageView
                        && resolver instanceof ViewSizeResolver
                        && ((ViewSizeResolver<?>) resolver).getView() == ((ViewTarget<?>) target).getView();
        }
    }
}
