package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Decoded CBOR map keys sort in canonical order: by major type, then by encoded length and bytes. */
public class CborKeyOrderTest {
    @Test
    public void integerAndStringKeysSortCanonically() {
        List<ComparableKey> keys = new ArrayList<>(Arrays.asList(
                new StringLiteral("aa"), new SignedLongKey(-5), new SignedLongKey(10),
                new StringLiteral("b"), new SignedLongKey(-1), new SignedLongKey(0), new StringLiteral("ab")));

        Collections.sort(keys);

        assertEquals("[0, 10, -1, -5, \"b\", \"aa\", \"ab\"]", keys.toString());
    }
}
