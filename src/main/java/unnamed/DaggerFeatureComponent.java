package unnamed;

import android.content.Context;

/**
 * The generated component whose fields ComponentFactory3 (its switching provider) hands out by
 * index; the parent component's module carries the parent dependency.
 */
public final class DaggerFeatureComponent {
    public final CoreDependency coreDependency;
    public final ExtraDependency extraDependency;
    public final ComponentDependency primaryComponent;
    public final Context context;
    public final ParentComponent parentComponent;
    public final ComponentDependency secondaryComponent;
    public final ComponentDependency tertiaryComponent;

    public DaggerFeatureComponent(CoreDependency coreDependency, ExtraDependency extraDependency,
            ComponentDependency primaryComponent, Context context, ParentComponent parentComponent,
            ComponentDependency secondaryComponent, ComponentDependency tertiaryComponent) {
        this.coreDependency = coreDependency;
        this.extraDependency = extraDependency;
        this.primaryComponent = primaryComponent;
        this.context = context;
        this.parentComponent = parentComponent;
        this.secondaryComponent = secondaryComponent;
        this.tertiaryComponent = tertiaryComponent;
    }

    /** The parent component: its module. */
    public static final class ParentComponent {
        public final ParentModule module;

        public ParentComponent(ParentModule module) {
            this.module = module;
        }
    }

    /** The parent component's module: the dependency it provides. */
    public static final class ParentModule {
        public final ParentDependency parentDependency;

        public ParentModule(ParentDependency parentDependency) {
            this.parentDependency = parentDependency;
        }
    }
}
