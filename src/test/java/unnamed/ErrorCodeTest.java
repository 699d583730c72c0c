package unnamed;

import static org.junit.Assert.assertSame;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

/** The error codes' constants. */
public class ErrorCodeTest {
    @Test
    public void serverAliasesHoldTheirCodesWhenTheServerCodesAreInitialisedFirst() throws Exception {
        // A fresh class loader, so that nothing has initialised ErrorCode before ErrorCode.Server.
        URL classes = ErrorCode.class.getProtectionDomain().getCodeSource().getLocation();
        try (URLClassLoader fresh = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            Object noConnection = Class.forName("unnamed.ErrorCode$Server", true, fresh).getField("NO_CONNECTION").get(null);

            assertSame(noConnection, Class.forName("unnamed.ErrorCode", true, fresh).getField("NO_CONNECTION").get(null));
        }
    }
}
