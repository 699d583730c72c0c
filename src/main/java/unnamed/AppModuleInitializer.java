/*
 * An Action whose behavior is chosen by variant at construction. Variant 0, built by the
 * SharedInstance constructor, assembles the full module list and loads it into a ModuleLoader.
 * Along the way it runs a variant 1 instance on a fresh ModuleBuilder. Variant 1 declares the
 * application as a singleton bean whose definition is also mapped under Context. Both variants
 * return UnitResult.INSTANCE.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.zentafen.mobile.app.MatchApplication;

public final class AppModuleInitializer implements Action {

    /**
     * 0 makes invoke load all modules; any other value makes it declare the application bean. The
     * value is set only by the two constructors.
     */
    public final int variant;

    public final MatchApplication application;

    /**
     * Builds the loading variant; its invoke must receive a ModuleLoader.
     */
    public AppModuleInitializer(SharedInstance sharedInstance, MatchApplication matchApplication) {
        this.variant = 0;
        this.application = matchApplication;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        MatchApplication matchApplication = this.application;
        switch (i) {
            case 0: {
                ModuleLoader moduleLoader = (ModuleLoader) obj;
                // Two top-level modules: one that includes eighteen others, then
                // SharedHolder.SHARED.
                ModuleBuilder[] modules = new ModuleBuilder[2];
                ModuleBuilder moduleBuilder = new ModuleBuilder();
                // The nested variant 1 action fills the first included builder, so the application
                // bean belongs to the first top-level module.
                AppModuleInitializer contextModule = new AppModuleInitializer(matchApplication);
                ModuleBuilder[] moduleBuilderArr = new ModuleBuilder[18];
                contextModule.invoke(moduleBuilderArr[0] = new ModuleBuilder());
                moduleBuilderArr[1] = StaticRegistry.registry;
                moduleBuilderArr[2] = ConfigHolder6.defaultRegistry;
                moduleBuilderArr[3] = DependencyModule1.MODULE;
                moduleBuilderArr[4] = DependencyModule2.MODULE;
                moduleBuilderArr[5] = DependencyModule3.MODULE;
                moduleBuilderArr[6] = DependencyModule4.MODULE;
                moduleBuilderArr[7] = DependencyModule5.MODULE;
                moduleBuilderArr[8] = DependencyModule6.MODULE;
                moduleBuilderArr[9] = DependencyModule7.MODULE;
                moduleBuilderArr[10] = DependencyModule8.MODULE;
                moduleBuilderArr[11] = DependencyModule9.MODULE;
                moduleBuilderArr[12] = DependencyModule10.MODULE;
                moduleBuilderArr[13] = DependencyModule11.MODULE;
                moduleBuilderArr[14] = DependencyModule12.MODULE;
                moduleBuilderArr[15] = DiModuleHolder.MODULE;
                moduleBuilderArr[16] = DependencyModule13.MODULE;
                moduleBuilderArr[17] = DependencyModule14.MODULE;
                ArrayList includedModules = moduleBuilder.includedModules;
                modules[0] = moduleBuilder;
                // Included modules keep array order, so the builder holding the application bean
                // comes before the seventeen shared modules.
                Collections.addAll(includedModules, moduleBuilderArr);
                modules[1] = SharedHolder.SHARED;
                List list = Arrays.asList(modules);
                ServiceHolder serviceHolder = moduleLoader.serviceHolder;
                ((ContainerLogger) serviceHolder.first).getClass();
                // When NONE does not rank after INFO in ContainerLogLevel's order, loading is
                // timed with the monotonic clock and the duration is converted to microseconds.
                // Otherwise the list loads without timing. Both paths load the same list exactly
                // once.
                if (ContainerLogLevel.NONE.compareTo(ContainerLogLevel.INFO) <= 0) {
                    long mark = MonotonicClock.a();
                    moduleLoader.loadModules(list);
                    long elapsed = MonotonicTimeMarks.a(mark);
                    ((ConcurrentHashMap) ((ContainerInstanceRegistry) serviceHolder.fourth).k).size();
                    ContainerLogger logger = (ContainerLogger) serviceHolder.first;
                    DurationCompanion companion = NanoDuration.k;
                    NanoDuration.h(elapsed, DurationTimeUnit.MICROSECONDS);
                    logger.getClass();
                } else {
                    moduleLoader.loadModules(list);
                }
                return unit;
            }
            default: {
                // Variant 1 expects a ModuleBuilder as its argument.
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                FunctionImpl functionImpl = new FunctionImpl(8, matchApplication);
                Qualifier qualifier = MultiFacade.rootKey;
                ClassRef classRef;
                // A singleton definition under the root qualifier, typed as Application, with no
                // scope argument and with the application wrapped in FunctionImpl.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, (classRef = Reflection.factory).classOf(Application.class), null, functionImpl, ScopeType.Singleton);
                BeanDefinitionWrapper beanDefinitionWrapperImpl = new BeanDefinitionWrapperImpl(beanDefinition);
                // The definition is declared before its secondary type is added and mapped, so the
                // wrapper stored below is the one already registered.
                moduleBuilder.declare(beanDefinitionWrapperImpl);
                JavaMethodInfo2 contextType = classRef.classOf(Context.class);
                BeanDefinition beanDefinition2 = beanDefinitionWrapperImpl.definition;
                // Context is appended to the definition's secondary types.
                beanDefinition2.secondaryTypes = CollectionsUtil.plus(beanDefinition2.secondaryTypes, contextType);
                Qualifier qualifier2 = beanDefinition2.qualifier;
                Qualifier scopeQualifier = beanDefinition2.scopeQualifier;
                // Registers the definition under the secondary Context type as well
                String key = new StringBuilder().append(ClassNameCache.getClassName(contextType)).append(':').append(qualifier2 != null ? qualifier2.value : "").append(':').append(scopeQualifier).toString();
                // The key points at the same wrapper, so both keys lead to one definition.
                moduleBuilder.mappings.put(key, beanDefinitionWrapperImpl);
                return unit;
            }
        }
    }

    public AppModuleInitializer(MatchApplication matchApplication) {
        this.variant = 1;
        this.application = matchApplication;
    }
}
