/*
 * Supplier that serves one dependency from a DaggerFeatureComponent, picked by the index fixed at
 * construction. Each get() reads the matching field of the holder, or of its parent component's
 * module, and checks that it is not null before returning it. A missing dependency therefore fails
 * when it is provided rather than later, where it is used.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory3 implements Supplier {
    public final int index;
    public final DaggerFeatureComponent holder;

    public ComponentFactory3(DaggerFeatureComponent componentHolder, int index) {
        this.index = index;
        this.holder = componentHolder;
    }

    @Override
    public final Object get() {
        int index = this.index;
        DaggerFeatureComponent holder = this.holder;
        // Indices 0 to 6 each map to a fixed field. Any other index, for example 7 or -1, falls to
        // the default branch and yields tertiaryComponent.
        switch(index) {
            case 0: {
                CoreDependency v0 = holder.coreDependency;
                ProvisionChecks.checkNotNull(v0);
                return v0;
            }
            case 1: {
                ExtraDependency v0_1 = holder.extraDependency;
                ProvisionChecks.checkNotNull(v0_1);
                return v0_1;
            }
            case 2: {
                ComponentDependency v0_2 = holder.primaryComponent;
                ProvisionChecks.checkNotNull(v0_2);
                return v0_2;
            }
            case 3: {
                Context v0_3 = holder.context;
                ProvisionChecks.checkNotNull(v0_3);
                return v0_3;
            }
            case 4: {
                // Dereferences the parent's module, which throws if that module is null, and then
                // supplies null itself.
                holder.parentComponent.module.getClass();
                return null;
            }
            case 5: {
                ParentDependency v0_5 = holder.parentComponent.module.parentDependency;
                ProvisionChecks.checkNotNull(v0_5);
                return v0_5;
            }
            case 6: {
                ComponentDependency v0_6 = holder.secondaryComponent;
                ProvisionChecks.checkNotNull(v0_6);
                return v0_6;
            }
            default: {
                ComponentDependency v0_7 = holder.tertiaryComponent;
                ProvisionChecks.checkNotNull(v0_7);
                return v0_7;
            }
        }
    }
}
