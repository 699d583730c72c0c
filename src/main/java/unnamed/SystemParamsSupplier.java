/*
 * Supplies the system entry of the owner's SageAdditionalParams, reading the holder's params
 * provider afresh on each get call. Both index branches return the same value, so index does not
 * change the result.
 */
package unnamed;

import ru.tinkoff.core.components.log.reporter.sage.SageAdditionalParams;

public final class SystemParamsSupplier implements Provider5 {
    public final int index;
    public final SageParamsHolder owner;

    public SystemParamsSupplier(SageParamsHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int i = this.index;
        SageParamsHolder holder = this.owner;
        switch (i) {
            case 0:
                return ((SageAdditionalParams) holder.params.get()).getSystem();
            default:
                return ((SageAdditionalParams) holder.params.get()).getSystem();
        }
    }
}
