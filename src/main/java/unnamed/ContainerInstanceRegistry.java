package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * The container's instance registry (Koin's InstanceRegistry): j is the owning container, k the
 * instance factories by key ("type:qualifier:scope"), l the factories still to be created at start.
 */
public final class ContainerInstanceRegistry {
    public Object j;
    public Object k;
    public Object l;

    public BeanDefinitionWrapper find(String key) {
        return (BeanDefinitionWrapper) ((Map) k).get(key);
    }

    /** Each factory, once, whose definition answers the type as its primary or a secondary type. */
    public LinkedHashSet<BeanDefinitionWrapper> factoriesOf(KClass clazz) {
        String name = ClassNameCache.getClassName(clazz);
        LinkedHashSet<BeanDefinitionWrapper> found = new LinkedHashSet<>();
        for (Object value : ((Map) k).values()) {
            BeanDefinitionWrapper factory = (BeanDefinitionWrapper) value;
            BeanDefinition definition = factory.definition;
            boolean answers = name.equals(ClassNameCache.getClassName(definition.primaryType));
            for (Object type : definition.secondaryTypes()) {
                answers |= name.equals(ClassNameCache.getClassName((KClass) type));
            }
            if (answers) {
                found.add(factory);
            }
        }
        return found;
    }
}
