/*
 * Checks the two paths of MainThreadExecutors. Work for the main thread is queued on the main
 * looper, while executeOnTaskThread hands its work to the disk executor given to the constructor.
 * Here that executor is a list, which the test runs by hand.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorsTest {
    @Test
    public void mainThreadWorkWaitsForTheLooperAndTaskThreadWorkGoesToTheDiskExecutor() {
        List<Runnable> disk = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        MainThreadExecutors executors = new MainThreadExecutors(disk::add);
        // With the main looper paused, posted work stays queued until idle, so nothing has run at
        // the first check.
        Shadows.shadowOf(Looper.getMainLooper()).pause();
        executors.getMainThreadExecutor().execute(() -> ran.add("main"));
        executors.executeOnTaskThread(() -> ran.add("posted"));
        assertEquals(List.of(), ran);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main"), ran);
        disk.get(0).run();
        assertEquals(List.of("main", "posted"), ran);
    }
}
