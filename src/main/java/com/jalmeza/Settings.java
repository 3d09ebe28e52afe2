/*
 * Static configuration for the app: remote file and API endpoints, a display name, external links,
 * and storage paths under the external storage root.
 */
package com.jalmeza;

import android.os.Environment;

public class Settings {

    public static final String GAME_URL = "https://host.example/brilliant-cdn/files";
    public static final String GAME_URL_2 = "https://host.example/brilliant-cdn/api.json";
    public static String privacyLink = "t.me/example_game";

    /**
     * Not final, so it can be reassigned at runtime.
     */
    public static String PR_NAME = "BRILLIANT RP";

    /**
     * Computed once at class initialization; the trailing slash lets path_settings append a
     * relative path directly.
     */
    public static final String path_cache = Environment.getExternalStorageDirectory() + "/Brilliant/";
    public static final String path_settings = path_cache + "SAMP/settings.ini";

    public static String URL_WEB = "https://site.example";
    public static String URL_DONATE = "https://site.example/donate";
    public static String URL_VK = "https://vk.com/example_game";
    public static String URL_TG = "https://t.me/example_game";

    public static String URL_DS = "https://discord.gg/";

    /**
     * Same directory as path_cache, but without the trailing slash.
     */
    public static final String GAME_PATH = Environment.getExternalStorageDirectory() + "/"+"Brilliant";
}
