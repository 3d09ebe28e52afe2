/*
 * Runs the whole launcher start through StartExample.start against the content server at the
 * Retrofit base URL. It then checks that both lists were filled, that the cache was installed and
 * its temporary archive removed, and that the screen ends with the installed status and a hidden
 * progress bar.
 */
package com.jalmeza.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.cache.CacheUtils;

import com.jalmeza.cr.R;
import com.jalmeza.launcher.model.News;
import com.jalmeza.launcher.model.Servers;
import com.jalmeza.launcher.network.Lists;

import config.AppConfig;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Needs the content server's stand-in (stubs/run.sh). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsListsAndInstallsCache() throws InterruptedException {
        // Deleting the cache first forces the install path rather than the already-installed
        // branch.
        CacheUtils.deleteRecursive(new File(AppConfig.cachePath));
        MainActivity activity = StartExample.start();

        // The lists are static and are only ever appended to, so these exact sizes of 2 and 3 hold
        // only if nothing filled them earlier in the same process.
        assertEquals(2, Lists.nlist.size());
        assertEquals("Stand-in news 1", ((News) Lists.nlist.get(0)).title);
        assertEquals(3, Lists.slist.size());
        assertEquals(7777, ((Servers) Lists.slist.get(0)).port);
        assertTrue(CacheUtils.isCacheInstalled());
        assertFalse(new File(activity.getFilesDir(), "temp/cache.zip").exists());
        assertEquals(activity.getString(R.string.cache_installed),
                ((TextView) activity.findViewById(R.id.status)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }
}
