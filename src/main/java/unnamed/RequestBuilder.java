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
