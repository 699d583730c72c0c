package unnamed;

public abstract class StyleableAttrs {

     /**
      * Attribute ids in fixed order; styleable lookups address them by position in this array.
      */
     public static final int[] ATTRS = {
             2130968976,
             2130968977,
             2130968978,
             2130968979,
             2130968980,
             2130968981,
             2130968982,
             2130968983
     };

}
