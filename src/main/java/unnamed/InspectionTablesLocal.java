package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.InspectionTablesKt;

/**
 * The composition local of the inspection tables (the sets of composition data a layout inspector
 * reads) under the copies' letter name: a.a(set) provides set to the content.
 */
public final class InspectionTablesLocal {
    public static final InspectionTablesLocal a = new InspectionTablesLocal(InspectionTablesKt.getLocalInspectionTables());

    public final ProvidableCompositionLocal local;

    private InspectionTablesLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue a(Object value) {
        return local.provides(value);
    }
}
