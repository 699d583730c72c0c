package unnamed;

/** Which lens directions the device's cameras face (DeviceInfoMapper): front and back. */
public final class CameraSupport {
    public final boolean supportsFrontCamera;
    public final boolean supportsBackCamera;

    public CameraSupport(boolean supportsFrontCamera, boolean supportsBackCamera) {
        this.supportsFrontCamera = supportsFrontCamera;
        this.supportsBackCamera = supportsBackCamera;
    }
}
