// Stand-in for outside code (the Flutter engine's WebView client) that can't be had here. Its
// callbacks hand what they are given on to the client.
package io.flutter.plugins.webviewflutter;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WebViewClientProxyApi {
    private WebViewClientProxyApi() {
    }

    public static final class WebViewClientImpl {
        /** Each event with its name and arguments. */
        public final List<List<Object>> events = new ArrayList<>();

        public static void e(WebViewClientImpl client, WebView view, WebResourceRequest request) {
            client.events.add(Arrays.asList("e", view, request));
        }

        public static void s(WebViewClientImpl client, WebView view, ClientCertRequest request) {
            client.events.add(Arrays.asList("s", view, request));
        }
    }
}
