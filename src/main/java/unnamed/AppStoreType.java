/*
 * Names the app stores; each constant carries a camel-case store name, and toString returns that
 * name instead of the constant name.
 */
package unnamed;

public enum AppStoreType {
    GOOGLE_PLAY("googlePlay"),
    RU_STORE("ruStore"),
    APP_GALLERY("appGallery"),
    SAMSUNG_GALAXY_STORE("samsungGalaxyStore");
    
    public final String storeName;

    private AppStoreType(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public String toString() {
        return this.storeName.toString();
    }
}
