package unnamed;

/** What the root check found about a BusyBox binary on the device. */
public interface BusyBoxInfo {
}
