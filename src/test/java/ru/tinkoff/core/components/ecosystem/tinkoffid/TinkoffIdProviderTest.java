package ru.tinkoff.core.components.ecosystem.tinkoffid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ecosystem id is served to other apps at the address they ask (AppHelpers.resolveEcosystemId's form). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TinkoffIdProviderTest {
    private static String read(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor == null) {
                return null;
            }
            assertTrue(cursor.moveToFirst());
            return cursor.getString(cursor.getColumnIndex("_id"));
        }
    }

    @Test
    public void theIdIsMadeOnceAndServedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://" + app.getPackageName() + ".core.ecosystem.TinkoffIdProvider/tinkoff_id");

        String first = read(app.getContentResolver(), uri);

        assertNotNull(first);
        assertEquals(first, read(app.getContentResolver(), uri));
        assertNull(read(app.getContentResolver(), uri.buildUpon().path("other").build()));
    }
}
