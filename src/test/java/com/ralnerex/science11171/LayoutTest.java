/*
 * Runs aapt to dump the main layout from target/app.apk, then asserts that a WebView carrying the
 * webview id comes before a ProgressBar carrying the progressBar id.
 */
package com.ralnerex.science11171;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LayoutTest {
    @Test
    public void mainScreenHoldsWebViewThenProgressBar() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "xmltree", "target/app.apk",
                "res/layout/activity_main.xml").start().getInputStream().readAllBytes());
        // Whitespace is collapsed so the multi-line dump matches as one string, and ids use eight
        // hex digits to match aapt's form (26 becomes @0x0000001a); on failure, the raw dump is
        // the message.
        assertTrue(dump, dump.replaceAll("\\s+", " ").matches(String.format(
                ".*E: WebView .*?=@0x%08x .*E: ProgressBar .*?=@0x%08x .*", R.id.webview, R.id.progressBar)));
    }
}
