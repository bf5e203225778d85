/*
 * Stand-in for Tencent's stats (MTA), which no registry serves: it lets the app run and sends nothing.
 */
package com.tencent.stat;

public class StatConfig {

    static boolean debug;

    /** Turns the stats debug log on or off. */
    public static void a(boolean enableDebug) {
        debug = enableDebug;
    }
}
