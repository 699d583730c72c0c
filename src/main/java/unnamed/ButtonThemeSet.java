package unnamed;

/**
 * The button themes of a component once ObjectHolder.buildButtonTheme has resolved every button
 * appearance (add card, cell, icon, like, primary, secondary, tertiary, text, outline, ghost, flat)
 * against the component's tokens.
 */
public final class ButtonThemeSet {
}
