/*
 * Retrofit calls that fetch news and server lists as JSON arrays; each absolute @GET URL overrides
 * any base URL.
 */
package com.jalmeza.launcher.network;

import com.jalmeza.launcher.model.News;
import com.jalmeza.launcher.model.Servers;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Interface {

    @GET("https://host.example/zakazi/1240/news.json")
    Call<List<News>> getNews();

    @GET("https://host.example/zakazi/1240/servers.json")
    Call<List<Servers>> getServers();

}
