package unnamed;

/** A phone suggestion built from one of the device's SIM numbers: info() is that number. */
public interface ItemWrapper {
    SimPhone info();
}
