/*
 * Exposes the Settings cache path so the cache code and tests share one folder.
 */
package config;

import com.jalmeza.Settings;

public class AppConfig {

    /**
     * The game cache folder. Ends with a slash, as CacheUtils appends folder names directly.
     */
    public static final String cachePath = Settings.path_cache;
}
