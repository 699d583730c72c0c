package unnamed;

public interface FlashCallDependencies {

    ValueSupplier5 getDependencies();

    ValueSupplier5 getSecondaryDependencies();

    ValueSupplier5 getTertiaryDependencies();
}
