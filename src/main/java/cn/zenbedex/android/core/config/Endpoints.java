package cn.zenbedex.android.core.config;

/**
 * Where the collector posts. The addresses are settings read from system properties; by default they point at
 * this machine (loopback).
 */
public class Endpoints {
    public static final String pathSuffix = "/profile";
    public static final String primaryUrl = System.getProperty("zenbedex.endpoint", "http://127.0.0.1:8080");
    public static final String secondaryUrl = System.getProperty("zenbedex.endpoint.secondary", primaryUrl);
    public static final String productionUrl = primaryUrl + pathSuffix;
    public static final String sandboxUrl = System.getProperty("zenbedex.endpoint.sandbox", primaryUrl) + pathSuffix;
}
