/*
 * Drives MainActivity as the app would start it, under Robolectric's paused main looper, and polls
 * until the status shows a final cache result and both lists have items. The helper is shared with
 * MainActivityTest, and printStart reports the end state on standard output instead of asserting
 * it.
 */
package com.jalmeza.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.cache.CacheUtils;

import com.jalmeza.cr.R;
import com.jalmeza.launcher.network.Lists;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the launcher screen as the app starts and prints what it ends with. Needs the content
 * server's stand-in: stubs/run.sh mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /** Starts MainActivity and runs the main looper until the install and both lists have ended. */
    static MainActivity start() throws InterruptedException {
        // setup() runs onCreate through resume, which queues both requests and, when there is no
        // cache, starts the install thread.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String installed = activity.getString(R.string.cache_installed);
        String failed = activity.getString(R.string.cache_failed);
        TextView status = activity.findViewById(R.id.status);
        // This allows up to 600 polls, 100 ms apart, so about 60 seconds of sleep before giving up
        // without failing.
        for (int i = 0; i < 600; i++) {
            // Retrofit callbacks and runOnUiThread tasks wait on the main looper, so without
            // idling the status and the lists would never change here.
            shadowOf(Looper.getMainLooper()).idle();
            String text = status.getText().toString();
            // If either request fails, its list stays empty and the loop runs to its full limit.
            if ((text.equals(installed) || text.equals(failed)) && !Lists.nlist.isEmpty() && !Lists.slist.isEmpty()) {
                break;
            }
            Thread.sleep(100);
        }
        // The extra two seconds let the fade in hideView finish, so the progress bar reads GONE
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void printStart() throws InterruptedException {
        MainActivity activity = start();
        System.out.println("status: " + ((TextView) activity.findViewById(R.id.status)).getText());
        System.out.println("progress bar shown: " + (activity.findViewById(R.id.progress).getVisibility() == View.VISIBLE));
        System.out.println("news: " + Lists.nlist.size() + ", servers: " + Lists.slist.size());
        System.out.println("cache installed: " + CacheUtils.isCacheInstalled());
    }
}
