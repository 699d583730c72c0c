package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The reflection lazies of ProviderTask: a file class's package scope, and entries grouped by key. */
public class ProviderTaskTest {
    @Test
    public void aMultifileFacadeChainsTheScopesOfItsParts() {
        Object scope = new PackageDescriptorHolder(kotlin.collections.CollectionsKt.class).scopeRef.get();

        assertTrue(scope instanceof ScopeUtils.Chained);
        for (MemberScopeView part : ((ScopeUtils.Chained) scope).scopes) {
            assertTrue(((PackagePartScope) part).part.jClass.getName().startsWith("kotlin.collections.CollectionsKt__"));
        }
        assertTrue(((ScopeUtils.Chained) scope).scopes.size() > 1);
    }

    @Test
    public void aClassWithoutKotlinMetadataHasTheEmptyScope() {
        assertSame(EmptyScope.INSTANCE, new PackageDescriptorHolder(String.class).scopeRef.get());
    }

    @Test
    public void entriesAreGroupedByIdAndTag() {
        ArgumentGroup group = new ArgumentGroup() {
        };
        KeyedEntry first = new KeyedEntry(1, null);
        KeyedEntry second = new KeyedEntry(1, null);
        KeyedEntry tagged = new KeyedEntry(1, "t");
        group.entries = new ArrayList(Arrays.asList(first, second, tagged));

        IndexedHashMap map = ((GroupedEntries) new ProviderTask(10, group).compute()).map;

        Object shared = map.values[map.findIndex(1)];
        assertTrue(shared instanceof EntryList);
        assertEquals(Arrays.asList(first, second), shared);
        assertEquals(tagged, map.values[map.findIndex(new JoinedKey(1, "t"))]);
    }
}
