// Stand-in for com.budiyev.android.codescanner.CodeScanner: no camera; a decoded text handed to decode() reaches the decode callback.
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    public static final Object Companion = new Object();
    public final Object lock = new Object();
    public int cameraId;
    public boolean initialized;
    public boolean previewActive;
    public int scanMode;
    public boolean autoFocusEnabled;
    public DecodeCallback decodeCallback;
    public ErrorCallback errorCallback;
    public final Context context;
    public final CodeScannerView scannerView;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        this.context = context;
        this.scannerView = scannerView;
    }

    public void configure() {
    }

    public void initialize(int width, int height) {
        initialized = true;
    }

    public void releaseResources() {
        initialized = false;
        previewActive = false;
    }

    public void setAutoFocusEnabled(boolean enabled) {
        autoFocusEnabled = enabled;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void startPreview() {
        initialized = true;
        previewActive = true;
    }

    public void stopPreview() {
        previewActive = false;
    }

    /** Hands a decoded text to the decode callback, as a camera frame with a code would; preview stops as in single-scan mode. */
    public void decode(String text) {
        if (decodeCallback != null && previewActive) {
            previewActive = false;
            decodeCallback.onDecoded(text);
        }
    }

    public void fail(Throwable error) {
        if (errorCallback != null) {
            errorCallback.onError(error);
        }
    }
}
