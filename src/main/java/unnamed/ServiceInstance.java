package unnamed;

/** The shared service instance that a screen environment hands out (Environment.getServiceInstance); no member of it is read. */
public interface ServiceInstance {
}
