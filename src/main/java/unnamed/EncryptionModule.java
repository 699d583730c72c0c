package unnamed;

import kotlin.reflect.KProperty;

/**
 * Builds singleton containers for encryption types. Only the PasswordEncryption and AesEncryptor
 * containers are kept in fields.
 */
public final class EncryptionModule {
    /**
     * Five property references, each naming a property and the JVM signature of its getter.
     */
    public static final KProperty[] delegatedProperties = {new PropertyRef(EncryptionModule.class, "pbEncryption", "getPbEncryption()Lru/tinkoff/core/components/security/security/encryption/PBEncryption;", 0), new PropertyRef(EncryptionModule.class, "hmacEncoder", "getHmacEncoder()Lcom/t/core/auth/encryption/data/HMACEncoder;", 0), new PropertyRef(EncryptionModule.class, "androidPinKeyStore", "getAndroidPinKeyStore()Lcom/t/core/auth/encryption/data/AndroidPinKeyStore;", 0), new PropertyRef(EncryptionModule.class, "encryptionManager", "getEncryptionManager()Lcom/t/core/auth/encryption/domain/EncryptionManager;", 0), new PropertyRef(EncryptionModule.class, "keystoreHmacManager", "getKeystoreHmacManager()Lcom/t/core/auth/encryption/domain/KeyStoreHmacManager;", 0)};

    public final SingletonContainer pbEncryptionDelegate;

    public final SingletonContainer keystoreDelegate;

    public EncryptionModule() {
        DelegateInitializer initializer = new DelegateInitializer(19);
        ClassReferenceFactory classFactory = ClassReferences.factory;
        this.pbEncryptionDelegate = new SingletonContainer(initializer, classFactory.classOf(PasswordEncryption.class), false);
        DelegateInitializer initializer2 = new DelegateInitializer(20);
        new SingletonContainer(initializer2, classFactory.classOf(Adapters.class), false);
        DelegateInitializer initializer3 = new DelegateInitializer(21);
        new SingletonContainer(initializer3, classFactory.classOf(Transforms.class), false);
        // The supplier receives this module before the constructor finishes, and keystoreDelegate
        // is the last field assigned.
        SwitchingSupplier switchingProvider = new SwitchingSupplier(28, this);
        this.keystoreDelegate = new SingletonContainer(switchingProvider, classFactory.classOf(AesEncryptor.class), false);
        classFactory.classOf(ComposeUtils.class);
    }
}
