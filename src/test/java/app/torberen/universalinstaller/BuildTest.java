/*
 * Checks under Robolectric that the app's string resources load, and that LogcatWriter, given text
 * with a newline and then flushed, logs each line as its own entry under the tag FragmentManager.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import unnamed.LogcatWriter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {
    @Test
    public void resourcesAndLogWriterWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Universal Installer", app.getString(R.string.app_name));
        LogcatWriter writer = new LogcatWriter();
        // One write holding first and second must yield two entries, the first at DEBUG and the
        // second with the message second.
        writer.write("first\nsecond");
        writer.flush();
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
        assertEquals("second", ShadowLog.getLogsForTag("FragmentManager").get(1).msg);
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("FragmentManager").get(0).type);
    }
}
