/*
 * Stand-in for the device's launcher, with Robolectric as the host: starts the stand-in sites on
 * stubs/sites, launches the activity that the manifest names as MAIN/LAUNCHER, waits (bounded)
 * for its page and prints what its screen shows. Run: mvn -q test -Dtest=Launcher
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.belvorio.livescors.R;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Sites.start(Paths.get("stubs/sites"));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        awaitDownloads();
        ShadowWebView.LoadDataWithBaseURL page =
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
        boolean loading = activity.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE;
        System.out.println(launcher.getSimpleName() + (loading ? ": progress bar showing" : "") + "\n"
                + (page == null ? "(no page loaded)" : page.data));
    }

    /**
     * Waits, at most 30 s, for the downloads already started (AsyncTask runs them one after another),
     * then runs what they posted to the main thread.
     */
    public static void awaitDownloads() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("downloads still running after 30 s");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
