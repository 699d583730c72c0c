/*
 * Sets up delegate scopes for encryption components. Each FeatureScope pairs an initializer with a
 * target class reference and a false flag. The constructor builds four scopes and keeps the PB
 * encryption and keystore ones in fields. delegatedProperties lists five property references in
 * the form Kotlin uses for delegated properties.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class EncryptionModule {
    /**
     * The order is pbEncryption, hmacEncoder, androidPinKeyStore, encryptionManager,
     * keystoreHmacManager; each entry carries the owner class, the property name and its JVM
     * getter signature.
     */
    public static final KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(EncryptionModule.class, "pbEncryption", "getPbEncryption()Lru/tinkoff/core/components/security/security/encryption/PBEncryption;", 0), new kotlin.jvm.internal.PropertyReference1Impl(EncryptionModule.class, "hmacEncoder", "getHmacEncoder()Lcom/t/core/auth/encryption/data/HMACEncoder;", 0), new kotlin.jvm.internal.PropertyReference1Impl(EncryptionModule.class, "androidPinKeyStore", "getAndroidPinKeyStore()Lcom/t/core/auth/encryption/data/AndroidPinKeyStore;", 0), new kotlin.jvm.internal.PropertyReference1Impl(EncryptionModule.class, "encryptionManager", "getEncryptionManager()Lcom/t/core/auth/encryption/domain/EncryptionManager;", 0), new kotlin.jvm.internal.PropertyReference1Impl(EncryptionModule.class, "keystoreHmacManager", "getKeystoreHmacManager()Lcom/t/core/auth/encryption/domain/KeyStoreHmacManager;", 0)};

    public final FeatureScope pbEncryptionDelegate;

    public final FeatureScope keystoreDelegate;

    public EncryptionModule() {
        // The numbers 19, 20 and 21 select the ProviderSwitch4 case that initializes each scope;
        // they must match that class's cases.
        ProviderSwitch4 initializer = new ProviderSwitch4(19);
        ClassRefFactory classFactory = ClassRefProvider.factory;
        this.pbEncryptionDelegate = new FeatureScope(initializer, classFactory.classOf(DefaultHolder.class), false);
        ProviderSwitch4 initializer2 = new ProviderSwitch4(20);
        new FeatureScope(initializer2, classFactory.classOf(Adapters.class), false);
        ProviderSwitch4 initializer3 = new ProviderSwitch4(21);
        new FeatureScope(initializer3, classFactory.classOf(Transforms.class), false);
        // This module is passed to case 28 while the constructor is still running, so that
        // initializer must not rely on keystoreDelegate, which is assigned after this line.
        SwitchingSupplier switchingProvider = new SwitchingSupplier(28, this);
        this.keystoreDelegate = new FeatureScope(switchingProvider, classFactory.classOf(AesEncryptor.class), false);
        classFactory.classOf(ComposeUtils.class);
    }
}
