package unnamed;

/**
 * Builds the [ApiRequest] from the configured execute parameter and feature specs.
 */
public final class RequestBuilder {
    public com.google.android.gms.common.api.internal.RemoteCall request;
    public boolean frozen;
    public boolean resolved;
    public ModuleFeature[] specs;
    public int flags;

    public RequestBuilder() {
    }

    // As an image request (GifFrameLoader's frame requests): the loader, its manager, the class
    // loaded, the context, the options, the frame transformation and the model loaded.
    public Object glide;
    public RequestManager requestManager;
    public Class resourceClass;
    public Object context;
    public com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
    public Transformation transformation;
    public Object model;

    public RequestBuilder(Object glide, RequestManager requestManager, Class resourceClass, Object context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    private RequestBuilder copy() {
        RequestBuilder copy = new RequestBuilder(glide, requestManager, resourceClass, context);
        copy.options = options;
        copy.transformation = transformation;
        copy.model = model;
        return copy;
    }

    /** A request with these options laid over this one's (a frame transformation among them replaces this one's). */
    public RequestBuilder apply(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        RequestBuilder copy = copy();
        copy.options = options.clone().apply(other);
        if (other instanceof RequestOptions && ((RequestOptions) other).transformation != null) {
            copy.transformation = ((RequestOptions) other).transformation;
        }
        return copy;
    }

    /** A request that loads model (a GifState: its current frame). */
    public RequestBuilder load(Object model) {
        RequestBuilder copy = copy();
        copy.model = model;
        return copy;
    }

    /**
     * Loads request's model now: the GIF's current frame, put through the frame transformation at
     * the override size, goes to target. A frame that does not decode reaches no target.
     */
    public DelayTarget into(DelayTarget target, RequestBuilder request) {
        android.graphics.Bitmap frame = ((GifState) request.model).getNextFrame();
        if (frame == null) {
            return target;
        }
        Transformation frameTransformation = request.transformation;
        if (frameTransformation != null) {
            android.content.Context appContext = (android.content.Context) request.context;
            RecyclableBitmap original = new RecyclableBitmap(Glide.get(appContext).j, frame);
            ResourceHandle transformed = frameTransformation.transform(appContext, original,
                    request.options.getOverrideWidth(), request.options.getOverrideHeight());
            if (transformed != original) {
                original.recycle();
            }
            frame = (android.graphics.Bitmap) transformed.get();
        }
        target.onResourceReady(frame);
        return target;
    }

    public final ApiRequest build() {
        com.google.android.gms.common.api.internal.RemoteCall executeParameter = this.request;
        androidx.core.util.Preconditions.checkArgument(executeParameter != null, "execute parameter required");
        // When resolved is set, frozen keeps its configured value and is not recomputed from the
        // specs.
        if (!this.resolved) {
            ModuleFeature[] moduleFeatureSpecs = this.specs;
            if (moduleFeatureSpecs == null) {
                // A null spec array counts as empty, which leaves frozen false.
                moduleFeatureSpecs = new ModuleFeature[0];
            }
            // True only when there is at least one spec and every spec is rolled out.
            boolean z = false;
            for (int i = 0; i < moduleFeatureSpecs.length; i++) {
                ModuleFeature spec1 = moduleFeatureSpecs[i];
                if (spec1.fullyRolledOut) {
                    z = true;
                } else {
                    z = false;
                    break;
                }
            }
            this.frozen = z;
        }

        // The raw specs field is passed on, so it may still be null here.
        ApiRequest request = new ApiRequest(this, this.specs, this.frozen, this.flags);
        return request;
    }
}
