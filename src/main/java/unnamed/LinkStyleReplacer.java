package unnamed;

/**
 * Maps the annotations of a text: the first link annotation on exactly the range of link gets
 * style instead (an empty style when style is null); every other annotation stays as it is.
 * found records that the link was met, so a later annotation on the same range is left alone.
 */
public final class LinkStyleReplacer implements Action {
    public final MutableBooleanRef found;
    public final SpanRange link;
    public final Object style;

    public LinkStyleReplacer(MutableBooleanRef found, SpanRange link, Object style) {
        this.found = found;
        this.link = link;
        this.style = style;
    }

    @Override
    public Object invoke(Object value) {
        SpanRange range = (SpanRange) value;
        if (!found.j && range.item instanceof SpanOwner && range.start == link.start && range.end == link.end) {
            found.j = true;
            Object newStyle = style != null ? style : TextStyleSpecs.EMPTY;
            return new SpanRange(newStyle, range.start, range.end, range.tag);
        }
        return range;
    }
}
