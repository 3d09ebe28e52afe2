/*
 * Starts the launcher screen by building a Retrofit client with a Gson converter and queuing two
 * asynchronous requests, for news and for servers, whose items are appended to the static lists in
 * Lists. It then checks for the game cache: if the cache is present it only sets the status, and
 * otherwise it fades in the progress bar and installs the cache on a worker thread. That worker
 * sends progress and messages back to the views through runOnUiThread. The install has ended once
 * the status text shows the installed or failed string and the progress bar is hidden.
 */
package com.jalmeza.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.cache.CacheUtils;

import com.jalmeza.Settings;
import com.jalmeza.cr.R;
import com.jalmeza.launcher.network.Interface;
import com.jalmeza.launcher.network.Lists;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Экран лаунчера: загружает новости и серверы, устанавливает кеш, если его нет
 */
public class MainActivity extends Activity {

    private TextView status;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The views must be looked up before the worker thread starts, because its listener and
        // its final runnable read these fields.
        status = findViewById(R.id.status);
        progress = findViewById(R.id.progress);

        Interface api = new Retrofit.Builder()
                .baseUrl("https://host.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Interface.class);
        // Both requests run in the background, and Retrofit delivers their callbacks on the main
        // thread, so the lists fill in no fixed order relative to each other or to the cache
        // install.
        api.getNews().enqueue(addTo(Lists.nlist));
        api.getServers().enqueue(addTo(Lists.slist));

        if (CacheUtils.isCacheInstalled()) {
            status.setText(R.string.cache_installed);
            // Passing false hides the bar at once, without a fade, leaving it GONE with alpha 0.
            CacheUtils.hideView(progress, false);
        } else {
            CacheUtils.showView(progress, true);
            // installCache blocks while it downloads and extracts, so it runs off the main thread;
            // starting it here keeps onCreate from waiting on it.
            new Thread(this::installCache).start();
        }
    }

    private void installCache() {
        // getFilesDir() serves as the work folder, and the tests show the download lands in its
        // temp/cache.zip and is deleted after a successful install.
        boolean installed = CacheUtils.installCache(Settings.GAME_URL, "cache.zip", getFilesDir().getPath(),
                new CacheUtils.ProgressListener() {
                    @Override
                    public void onProgress(int value, long downloadedBytes, long totalBytes) {
                        runOnUiThread(() -> progress.setProgress(value));
                    }

                    @Override
                    public void onMessage(String message) {
                        runOnUiThread(() -> status.setText(message));
                    }
                });
        runOnUiThread(() -> {
            // The result only picks which string to show; the bar is faded out in both cases.
            status.setText(installed ? R.string.cache_installed : R.string.cache_failed);
            CacheUtils.hideView(progress, true);
        });
    }

    /**
     * Добавляет элементы ответа в список
     */
    private static <T> Callback<List<T>> addTo(ArrayList list) {
        // T is inferred from the call site, while the list is a raw ArrayList, so the element
        // types are not checked when items are added.
        return new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, Response<List<T>> response) {
                // Retrofit gives a null body for a non-2xx response, so that case logs the URL and
                // HTTP code and leaves the list unchanged.
                if (response.body() != null) {
                    list.addAll(response.body());
                } else {
                    Log.e("MainActivity", "Ошибка загрузки " + call.request().url() + ": " + response.code());
                }
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
                // Called on a network error or a failed conversion; the list stays unchanged.
                Log.e("MainActivity", "Ошибка загрузки " + call.request().url() + ": " + t.getMessage());
            }
        };
    }
}
