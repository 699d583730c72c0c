package unnamed;

public interface HostController {
}
