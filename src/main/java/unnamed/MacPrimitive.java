package unnamed;

/** A MAC primitive (Tink's Mac), as the MAC wrapper (MacKeyManager) makes and takes it. */
public interface MacPrimitive extends com.google.crypto.tink.Mac {
}
