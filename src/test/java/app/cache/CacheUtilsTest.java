/*
 * Tests CacheUtils on the JVM under Robolectric, using files built in a temporary folder and, for
 * the install tests, a local JDK HTTP server. The zip helper writes archives whose entries each
 * hold their own name as content. This lets the extraction tests see which entry ended up where.
 * The install and isCacheInstalled tests work on the fixed cache folder from AppConfig, so each
 * test deletes that folder first. The view tests drive the main looper to finish the fade
 * animations.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import config.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;

    @Before
    public void removeCache() {
        // The cache path is a fixed folder outside TemporaryFolder, so it would carry state from
        // one test to the next without this reset.
        CacheUtils.deleteRecursive(new File(AppConfig.cachePath));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the archive at /cache.zip on this machine, 404 for any other path; returns the base URL. */
    private String serve(File archive) throws IOException {
        // Port 0 lets the system pick a free port; the real port is read back from getAddress()
        // for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The JDK server answers 404 for any path with no matching context, which is how the 404
        // test gets its failure.
        server.createContext("/cache.zip", exchange -> {
            exchange.sendResponseHeaders(200, archive.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(archive.toPath(), out);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Writes a ZIP archive with one small file for each entry name. */
    static File zip(File file, String... names) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                // Writing the name as the content lets a test read a file back and tell which
                // entry it came from.
                out.write(name.getBytes());
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void extractZipDropsLeadingMagnumFolder() throws IOException {
        File dest = new File(tmp.getRoot(), "out");
        // The entry names trace as follows: "Magnum/anim/a.ifp" becomes anim/a.ifp,
        // "MAGNUM/audio/b.dat" becomes audio/b.dat, so the prefix match ignores case,
        // "/Magnum/SAMP/settings.ini" becomes SAMP/settings.ini despite its leading slash, and
        // "data/c.dat" has no prefix and stays as it is.
        CacheUtils.extractZip(zip(tmp.newFile("a.zip"), "Magnum/anim/a.ifp", "MAGNUM/audio/b.dat",
                "/Magnum/SAMP/settings.ini", "data/c.dat").getPath(), dest.getPath());

        assertEquals("Magnum/anim/a.ifp", Files.readString(new File(dest, "anim/a.ifp").toPath()));
        assertTrue(new File(dest, "audio/b.dat").isFile());
        assertTrue(new File(dest, "SAMP/settings.ini").isFile());
        assertTrue(new File(dest, "data/c.dat").isFile());
        assertFalse(new File(dest, "Magnum").exists());
    }

    @Test
    public void extractZipRefusesEntryOutsideTarget() throws IOException {
        // The entry "../evil.txt" would resolve to tmp/evil.txt, one level above dest.
        String archive = zip(tmp.newFile("evil.zip"), "../evil.txt").getPath();
        File dest = new File(tmp.getRoot(), "out");

        assertThrows(IOException.class, () -> CacheUtils.extractZip(archive, dest.getPath()));
        // The throw must come before any write, so no file may exist outside the target
        // afterwards.
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
    }

    @Test
    public void isCacheInstalledNeedsFoldersAndSettings() throws IOException {
        for (String dir : new String[] {"anim", "audio", "data", "models", "texdb", "SAMP"}) {
            assertTrue(new File(AppConfig.cachePath + dir).mkdirs());
        }
        // The six folders alone are not enough; SAMP/settings.ini is also required.
        assertFalse(CacheUtils.isCacheInstalled());

        assertTrue(new File(AppConfig.cachePath + "SAMP/settings.ini").createNewFile());
        assertTrue(CacheUtils.isCacheInstalled());
    }

    @Test
    public void deleteRecursiveRemovesTree() throws IOException {
        File root = tmp.newFolder("tree");
        assertTrue(new File(root, "a/b/c").mkdirs());
        assertTrue(new File(root, "a/b/c/file.txt").createNewFile());
        assertTrue(new File(root, "a/top.txt").createNewFile());

        CacheUtils.deleteRecursive(root);

        assertFalse(root.exists());
    }

    @Test
    public void showAndHideViewAtOnceAndWithFade() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        activity.setContentView(view);

        // A hide without a fade sets GONE and alpha 0 at once.
        CacheUtils.hideView(view, false);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0f, view.getAlpha(), 0f);

        CacheUtils.showView(view, true);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Two seconds of looper time are assumed to outlast the fade animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, view.getAlpha(), 0f);

        CacheUtils.hideView(view, true);
        // A hide with a fade keeps the view VISIBLE until the animation ends, and only then sets
        // GONE.
        assertEquals(View.VISIBLE, view.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(View.GONE, view.getVisibility());

        // A show without a fade restores alpha 1 at once after the faded hide.
        CacheUtils.showView(view, false);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void installCacheGivesFalseOn404() throws IOException {
        String url = serve(tmp.newFile("empty.zip"));

        // The server only has /cache.zip, so /missing.zip gets a 404. installCache must then
        // return false without creating the cache folder, and it accepts a null listener.
        assertFalse(CacheUtils.installCache(url + "/missing.zip", "cache.zip", tmp.getRoot().getPath(), null));
        assertFalse(new File(AppConfig.cachePath).exists());
    }

    @Test
    public void installCacheMovesNestedMagnumUp() throws IOException {
        // The archive nests its content under two Magnum levels.
        String url = serve(zip(tmp.newFile("nested.zip"), "Magnum/Magnum/anim/a.ifp", "Magnum/Magnum/audio/b.dat",
                "Magnum/Magnum/data/c.dat", "Magnum/Magnum/models/d.dff", "Magnum/Magnum/texdb/e.txd",
                "Magnum/Magnum/SAMP/settings.ini"));

        assertTrue(CacheUtils.installCache(url + "/cache.zip", "cache.zip", tmp.getRoot().getPath(), null));
        assertTrue(CacheUtils.isCacheInstalled());
        // The files must end up directly in the cache folder, with no Magnum level left, and the
        // downloaded zip under temp must be deleted.
        assertTrue(new File(AppConfig.cachePath + "anim/a.ifp").isFile());
        assertFalse(new File(AppConfig.cachePath + "Magnum").exists());
        assertFalse(new File(tmp.getRoot(), "temp/cache.zip").exists());
    }
}
