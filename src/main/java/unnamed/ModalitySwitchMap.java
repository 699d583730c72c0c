package unnamed;

/**
 * Maps each ModalityKind ordinal to a case number of Transforms.toModality.
 */
public abstract class ModalitySwitchMap {
    public static final int[] $SwitchMap$unnamed$ModalityKind;

    static {
        int[] iArr = new int[ModalityKind.values().length];
        iArr[ModalityKind.FINAL.ordinal()] = 1;
        iArr[ModalityKind.OPEN.ordinal()] = 2;
        iArr[ModalityKind.ABSTRACT.ordinal()] = 3;
        iArr[ModalityKind.SEALED.ordinal()] = 4;
        $SwitchMap$unnamed$ModalityKind = iArr;
    }
}
