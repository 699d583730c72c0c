package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A slot table of a composer (zm1.c, the composition's; zm1.H, the insert table). g() starts the
 * collection of source information; the runtime's composer turns it on for its tables itself
 * (collectParameterInformation), so g() hands on to it. s and t are the table's source
 * information maps, as the slot writer copies them.
 */
public final class SlotTable {
    private final Composer composer;
    public Object s;
    public Object t;

    public SlotTable(Composer composer) {
        this.composer = composer;
    }

    public void g() {
        composer.collectParameterInformation();
    }
}
