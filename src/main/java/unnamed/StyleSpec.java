/*
 * Gives a style's palette and its dimensions.
 */
package unnamed;

public interface StyleSpec {
  ListenerRegistry getPalette();

  Dimensions getDimensions();
}
