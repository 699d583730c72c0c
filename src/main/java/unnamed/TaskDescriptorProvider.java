/*
 * Gets the current accessor from MappingFactory2.FACTORY_THREE, casts it to PrefsStoreAccessor,
 * which throws ClassCastException for any other type, and returns its prefs store as the session.
 */
package unnamed;

public final class TaskDescriptorProvider implements CrossAuthComponent {
    @Override
    public final SsoSession getSession() {
        Object accessor = MappingFactory2.FACTORY_THREE.get();
        SsoSession session = ((PrefsStoreAccessor) accessor).getPrefsStore();
        return session;
    }
}
