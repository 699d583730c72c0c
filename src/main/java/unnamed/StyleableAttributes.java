/*
 * Static int arrays of resource identifiers, grouped under component-style names such as theme,
 * view, switch and progress. Every array is in ascending order. Several arrays share identifiers:
 * ListAttrs begins with the same five values as ViewAttrs, and 2130969841 and 2130969849 occur in
 * ViewAttrs, ProgressAttrs, RatingAttrs, ListAttrs and ScrollAttrs. The arrays are final
 * references, but their elements can still be changed by any code that holds them.
 */
package unnamed;

public abstract class StyleableAttributes {
    /**
     * Its first identifier, 16842964, also opens ProgressAttrs.
     */
    public static final int[] ThemeAttrs = {16842964, 16843919, 16844096, 2130969141, 2130969176, 2130969520, 2130969521, 2130969522, 2130969951};
    public static final int[] StateAttrs = {2130969480, 2130969481, 2130969482};
    public static final int[] ViewAttrs = {16843039, 16843040, 16843840, 2130968704, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968735, 2130968736, 2130968737, 2130968738, 2130969287, 2130969548, 2130969549, 2130969550, 2130969719, 2130969721, 2130969722, 2130969726, 2130969841, 2130969849, 2130969862};
    public static final int[] SwitchAttrs = {2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809};
    public static final int[] PaddingAttrs = {2130968727, 2130968728};
    /**
     * Holds the single identifier that opens PaddingAttrs.
     */
    public static final int[] IconAttrs = {2130968727};
    public static final int[] TextAttrs = {16843296, 16843916, 2130969131, 2130969877, 2130969878, 2130969879, 2130969880};
    public static final int[] ProgressAttrs = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968704, 2130968705, 2130969031, 2130969141, 2130969323, 2130969325, 2130969327, 2130969328, 2130969331, 2130969332, 2130969810, 2130969841, 2130969849, 2130969956, 2130969957, 2130970134};
    public static final int[] ShapeAttrs = {16843015, 2130968768, 2130968771, 2130968773, 2130968774, 2130968783, 2130968810, 2130968826, 2130969165, 2130969172, 2130971031};
    /**
     * Both identifiers here also appear in ShapeAttrs.
     */
    public static final int[] BadgeAttrs = {2130968783, 2130971031};
    public static final int[] RatingAttrs = {2130969841, 2130969849};
    public static final int[] ToolbarAttrs = {16843958, 16844159, 2130969524};
    /**
     * Shares its last two identifiers with ToolbarAttrs and its first with MenuAttrs.
     */
    public static final int[] TabAttrs = {16842804, 16844159, 2130969524};
    public static final int[] SliderAttrs = {2130969543, 2130969545, 2130969694, 2130969965, 2130970120};
    public static final int[] ChipAttrs = {2130968734};
    public static final int[] SpinnerAttrs = {2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036};
    public static final int[] ListAttrs = {16843039, 16843040, 16843840, 2130968704, 2130968729, 2130968975, 2130969841, 2130969849};
    public static final int[] ScrollAttrs = {16843039, 2130968613, 2130968639, 2130968701, 2130968704, 2130968705, 2130969141, 2130969600, 2130969841, 2130969849};
    public static final int[] GalleryAttrs = {2130970074};
    public static final int[] MenuAttrs = {16842804, 2130969160, 2130969161};
}
