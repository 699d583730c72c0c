/*
 * Remembered-value observer that obtains a gs2 from its provider when d runs. When b runs, it
 * calls that resource's b and then drops it. a does nothing.
 */
package unnamed;

public final class ResourceController implements RememberedValueObserver {
    public final iq3 provider;
    public gs2 resource;

    public ResourceController(iq3 provider) {
        this.provider = provider;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        gs2 gs2 = this.resource;
        if (gs2 != null) {
            gs2.b();
        }
        // Cleared unconditionally, so a second b, or a b before any d, calls nothing.
        this.resource = null;
    }

    @Override
    public final void d() {
        this.resource = (gs2) this.provider.A(x76.a);
    }
}
