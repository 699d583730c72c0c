package unnamed;

public interface NetworkStateChecker {

    boolean isVpnConnected();
}
