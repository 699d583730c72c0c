package unnamed;

public interface IdCallAuthComponent {

    IconResolver getIconResolver();

    t77 getPrimaryDependency();

    Provider5 getProvider();

    t77 getSecondaryDependency();

    t77 getTertiaryDependency();
}
