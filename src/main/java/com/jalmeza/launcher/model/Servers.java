/*
 * Gson fills one server entry from the JSON keys name, ip and port.
 */
package com.jalmeza.launcher.model;

/**
 * One item of servers.json.
 */
public class Servers {

    public String name;
    public String ip;
    public int port;
}
