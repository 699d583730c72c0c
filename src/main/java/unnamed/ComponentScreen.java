package unnamed;

/** A screen that hands out its dependency component and the description analytics reports for it. */
public interface ComponentScreen {
    ScreenComponent getScreenComponent();

    ScreenInfo getScreenInfo();
}
