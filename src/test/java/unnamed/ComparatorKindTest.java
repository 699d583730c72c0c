package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The cross-auth user list diff: a row is the same user by id, and redrawn when its details change. */
public class ComparatorKindTest {
    private final DiffCallback users = ComparatorKind.TYPE0;

    private static CrossAuthUiUserInfo user(String id, String name) {
        return new CrossAuthUiUserInfo(id, "App", null, name, null, "+70000000000", false, "icon.png");
    }

    @Test
    public void aUserWhoseNameChangedStaysTheSameRowWithNewContents() {
        assertTrue(users.areItemsTheSame(user("u1", "Ann"), user("u1", "Anna")));
        assertFalse(users.areContentsTheSame(user("u1", "Ann"), user("u1", "Anna")));
        assertTrue(users.areContentsTheSame(user("u1", "Ann"), user("u1", "Ann")));
        assertFalse(users.areItemsTheSame(user("u1", "Ann"), user("u2", "Ann")));
    }

    @Test
    public void placeholderRowsMatchEachOtherButNoUser() {
        assertTrue(users.areItemsTheSame(new CrossAuthStubItem(), new CrossAuthStubItem()));
        assertTrue(users.areContentsTheSame(new CrossAuthStubItem(), new CrossAuthStubItem()));
        assertFalse(users.areItemsTheSame(new CrossAuthStubItem(), user("u1", "Ann")));
    }
}
