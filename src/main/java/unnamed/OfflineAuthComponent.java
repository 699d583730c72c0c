/*
 * Gets the session by casting the store accessor held in MappingFactory2.FACTORY_THREE.
 */
package unnamed;

public interface OfflineAuthComponent {
    ComponentGraph getComponent();

    default SsoSession getSsoSession() {
        return ((PrefsStoreAccessor) MappingFactory2.FACTORY_THREE.get()).getPrefsStore();
    }
}
