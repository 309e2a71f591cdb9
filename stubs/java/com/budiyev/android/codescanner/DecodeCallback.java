// Stand-in for the code scanner's DecodeCallback (the decoded text).
package com.budiyev.android.codescanner;

public interface DecodeCallback {
    void onDecoded(String text);
}
