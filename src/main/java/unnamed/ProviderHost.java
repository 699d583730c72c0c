/*
 * Declares a bridge component that registers string callbacks per channel, takes callback arrays
 * for dispatch, copies itself and exposes options.
 */
package unnamed;

public interface ProviderHost extends BridgeComponent {
    void registerHandler(String channel, StringCallback handler);

    void dispatchAll(StringCallback[] callbacks, StringCallback callback);

    ProviderHost copy();

    Options getOptions();
}
