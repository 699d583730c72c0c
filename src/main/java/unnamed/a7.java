package unnamed;

/** An AES-CMAC key (Tink's AesCmacKey): its parameters, key bytes and the id its output prefix carries, if any. */
public final class a7 {
    public final h7 parameters;
    public final ImmutableBytes keyBytes;
    public final Integer idRequirement;

    public a7(h7 parameters, ImmutableBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
