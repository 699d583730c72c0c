package com.t.core.webview.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A file in the app's files is shared under the authority the storage module builds, and opens from its content URI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewFileProviderTest {
    @Test
    public void aFileInTheAppsFilesOpensFromItsContentUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(new File(app.getFilesDir(), "shared"), "statement.txt");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("statement".getBytes(StandardCharsets.UTF_8));
        }

        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".core.webview.utils.WebViewFileProvider", file);

        assertEquals("content://ru.zentafen.mobile.core.webview.utils.WebViewFileProvider/files/shared/statement.txt", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("statement", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
