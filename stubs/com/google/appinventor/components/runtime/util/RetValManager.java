// Stand-in for App Inventor's RetValManager: the companion's return channel is not rebuilt, so errors are only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        // Log refuses a null message, and the form passes a null error on as null.
        Log.e("RetValManager", String.valueOf(error));
    }
}
