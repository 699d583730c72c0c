package unnamed;

public interface InstanceSupplier {

    Object create();
}
