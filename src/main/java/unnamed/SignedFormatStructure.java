/*
 * Wraps a format structure so that parsing reads a sign first and then the wrapped structure. The
 * constructor collects every field of the wrapped structure and keeps the non-null Meta of each
 * field's navigator as the set of signed fields. It rejects a structure that has none.
 * createParser concatenates a SignedFieldParser with the wrapped parser, and createFormatter calls
 * the wrapped createFormatter and returns a new FormatterStep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public final class SignedFormatStructure implements PageSource {
    public final BasicFormatStructureWrapper format;
    public final Set signedFields;

    public SignedFormatStructure(BasicFormatStructureWrapper basicFormatStructureWrapper) {
        this.format = basicFormatStructureWrapper;
        MessageList pool = ComposeUtils2.createPool();
        VectorUtils.collectFields(pool, basicFormatStructureWrapper);
        MessageList fieldList = ComposeUtils2.finalizeQueue(pool);
        // Fields whose navigator yields no Meta are skipped, and repeated Meta values collapse
        // when the list becomes a set.
        ArrayList<Meta> arrayList = new ArrayList<Meta>();
        ListIterator listIterator = fieldList.listIterator(0);
        while (true) {
            ListIteratorWrapper listIteratorWrapper = (ListIteratorWrapper) listIterator;
            if (!listIteratorWrapper.hasNext()) {
                break;
            }
            Meta meta = ((DependencyProvider3) listIteratorWrapper.next()).getNavigator().getMeta();
            if (meta != null) {
                arrayList.add(meta);
            }
        }
        Set fields = CollectionsUtil.toSet(arrayList);
        this.signedFields = fields;
        // Example: a structure whose fields all lack a Meta leaves the set empty and is rejected
        // here.
        if (fields.isEmpty()) {
            ErrorThrower.failIllegalArgument("Signed format must contain at least one field with a sign");
            throw null;
        }
    }

    @Override // unnamed.PageSource
    public final FormatterStep createFormatter() {
        this.format.structure.createFormatter();
        return new FormatterStep();
    }

    @Override // unnamed.PageSource
    public final ParserPart createParser() {
        // The sign parser comes first and is described as "sign for" followed by the signed-field
        // set; it receives this structure through FormatCallback(6, this).
        return Checks.concat(ComposeUtils2.listOfArray(new ParserPart[]{new ParserPart(ComposeUtils2.singletonListOf(new SignedFieldParser(new FormatCallback(6, this), "sign for " + this.signedFields)), EmptyList2.INSTANCE), this.format.structure.createParser()}));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SignedFormatStructure) {
            BasicFormatStructureWrapper basicFormatStructureWrapper = ((SignedFormatStructure) obj).format;
            if (this.format.equals(basicFormatStructureWrapper)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is constant, so the hash depends only on the wrapped format,
        // consistent with equals comparing only that format.
        return Boolean.hashCode(true) + (this.format.hashCode() * 31);
    }

    public final String toString() {
        return "SignedFormatStructure(" + this.format + ")";
    }
}
