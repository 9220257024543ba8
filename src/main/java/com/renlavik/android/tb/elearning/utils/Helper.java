/*
 * Provides static helpers for a connectivity check, a digits-only text check and copying the
 * top-level app assets to a folder. None of them keeps state. isConnected reads the active network
 * from ConnectivityManager. CopyAssets lists the asset root and streams each entry to a file of
 * the same name in destDir. An entry that fails to open or write is logged and skipped, so one bad
 * entry does not stop the copy.
 */
package com.renlavik.android.tb.elearning.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Helper {

    private static final String TAG = Helper.class.getSimpleName();

    /**
     * True when a network connection is up.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which the null check
        // turns into false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when the text is one or more digits and nothing else.
     */
    public static boolean isNumeric(String text) {
        // matches() tests the whole string, and in Java \d means ASCII 0-9 only. So "042" is true,
        // while "", "-1", "4a" and Bengali digits "১২" are false.
        return text != null && text.matches("\\d+");
    }

    /**
     * Copies every file at the top of the app's assets into destDir. Folders are skipped.
     */
    public static void CopyAssets(Context context, String destDir) {
        AssetManager assetManager = context.getAssets();
        String[] files;
        try {
            // The empty path lists the asset root, which can include folder names alongside files.
            files = assetManager.list("");
        } catch (IOException e) {
            Log.e(TAG, "Failed to get asset file list.", e);
            return;
        }
        if (files == null) {
            return;
        }
        for (String fileName : files) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open(fileName);
                // destDir must already exist; otherwise this throws FileNotFoundException, which
                // is logged as "Not copied" like a folder. An existing file of that name is
                // overwritten.
                out = new FileOutputStream(new File(destDir, fileName));
                byte[] buffer = new byte[4096];
                int read;
                // read() returns -1 at end of stream, and only the count actually read is written,
                // so the last partial buffer is not padded.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
            } catch (IOException e) {
                // A folder cannot be opened as a file: it is skipped.
                Log.d(TAG, "Not copied: " + fileName);
            } finally {
                // Streams are declared per entry and closed in finally, so each asset's handles
                // are released before the next one opens.
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
