/*
 * Gson fills one news entry from the JSON keys title and text.
 */
package com.jalmeza.launcher.model;

/**
 * One item of news.json.
 */
public class News {

    public String title;
    public String text;
}
