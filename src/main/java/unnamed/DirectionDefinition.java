package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * What ModuleRegistrar kinds 20 and 21 define for a scenario's direction: the destination name
 * (may be null), the factory building it, and the flag both kinds set. It is the screen the
 * direction registry (SerializerEntry.createEncoder) makes for a direction: its key is the name,
 * and its fragment is the factory's, handed the fragment factory.
 */
public final class DirectionDefinition implements MessageEncoder, Screen {
    public final String name;
    public final Object factory;
    public final boolean flag;

    public DirectionDefinition(String name, Object factory, boolean flag) {
        this.name = name;
        this.factory = factory;
        this.flag = flag;
    }

    @Override
    public String getScreenKey() {
        return name != null ? name : getClass().getName();
    }

    @Override
    public Fragment createFragment(FragmentFactory fragmentFactory) {
        if (factory instanceof FragmentCreator) {
            return (Fragment) ((FragmentCreator) factory).create(fragmentFactory);
        }
        return (Fragment) ((ValueMapper) factory).apply2(fragmentFactory);
    }
}
