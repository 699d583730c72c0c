package unnamed;

/** A layout node's density (a Density) under the name input field nodes read it by. */
public interface ScreenDensity extends Density {
}
