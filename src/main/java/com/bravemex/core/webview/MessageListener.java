/*
 * Connects a WebView's JavaScript to WebViewObserver. register finds the view's looper thread,
 * installs a new listener under JS_INTERFACE_NAME on that thread, then has WebViewObserver send
 * session info to the view. Page scripts call postMessage with a JSON string, and its "type" field
 * picks which WebViewObserver handler gets the parsed event. The listener holds its view only
 * weakly, so the page bridge does not keep the view alive.
 */
package com.bravemex.core.webview;

import android.os.Build;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.bravemex.core.util.ReflectionUtils;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * Enables two-way communication of the embedded web view and mobile session.
 * It uses Javascript interfaces and web messages.
 */
class MessageListener {
    protected static final String JS_INTERFACE_NAME = "BraveMexMobile";
    private final TaggedLogger logger = new TaggedLogger("webview");
    /**
     * Weak, so postMessage must check for a collected view before using it.
     */
    private final WeakReference<WebView> viewRef;

    private MessageListener(WebView webView) {
        this.viewRef = new WeakReference<>(webView);
    }

    /**
     * Returns false only when no looper can be found. True means the interface was added, or that
     * adding it has been queued with post and may not have run yet.
     */
    static boolean register(WebView webView) {
        Logger logger = new TaggedLogger("webview");
        Looper looper = findLooper(webView);
        if (looper == null) {
            logger.error("Unable to determine the Looper for the Web View, registration aborted.");
            return false;
        }

        MessageListener listener = new MessageListener(webView);

        // addJavascriptInterface must run on the WebView's own thread, so it is done inline only
        // when the caller already is that thread.
        if (Thread.currentThread() == looper.getThread()) {
            logger.info(String.format("Registering WebView %d in current thread", System.identityHashCode(webView)));

            // Register in the current thread
            webView.addJavascriptInterface(listener, JS_INTERFACE_NAME);
            // Runs after the interface is added, so the page can answer the session info it
            // receives.
            WebViewObserver.notifyNewlyAttachedWebView(webView);
        } else {
            logger.info(String.format("Registering WebView %d in WebView thread", System.identityHashCode(webView)));

            // Register in the WebView's handler's thread
            webView.post(() -> {
                webView.addJavascriptInterface(listener, JS_INTERFACE_NAME);
                WebViewObserver.notifyNewlyAttachedWebView(webView);
            });
        }
        return true;
    }

    /**
     * Exposed to page JavaScript under JS_INTERFACE_NAME, and called on the bridge's thread rather
     * than the view's thread.
     */
    @JavascriptInterface
    public void postMessage(final String message) {
        WebView view = viewRef.get();
        if (view == null) {
            logger.warn(String.format("Received a message on a garbage collected web view? %s", message));
            return;
        }

        try {
            logger.info(String.format("Got message from web view %d: %s", System.identityHashCode(view), message));

            // The message must be a JSON object with a string "type". Bad JSON or a missing type
            // throws, which the catch below logs. An unknown type matches no case and is ignored.
            JSONObject json = new JSONObject(message);
            String type = json.getString("type");
            switch (type) {
                case "BRAVEMEX_WEB_VIEW_WEB_SDK_INIT":
                    WebViewObserver.getInstance().handleWebSdkInit(view, WebViewEvents.WebSdkInit.fromJson(json));
                    break;
                case "BRAVEMEX_WEB_VIEW_NEW_SESSION":
                    WebViewObserver.getInstance().handleNewSession(view, WebViewEvents.NewSession.fromJson(json));
                    break;
                case "BRAVEMEX_WEB_VIEW_ACTIVITY":
                    WebViewObserver.getInstance().handleActivity(WebViewEvents.Activity.fromJson(json));
                    break;
                case "BRAVEMEX_WEB_VIEW_LINK_VIEW":
                    WebViewObserver.getInstance().handleLinkView(view, WebViewEvents.LinkView.fromJson(json));
                    break;
            }
        } catch (Throwable e) {
            logger.error(String.format("Error handling Web Message '%s'", message), e);
        }
    }

    /**
     * A null result makes register abort and leaves the view unregistered.
     */
    private static Looper findLooper(WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return webView.getWebViewLooper();
        }

        // Older versions have no public getter; read the private field instead
        Field field = ReflectionUtils.maybeGetField(webView.getClass(), "mWebViewThread");
        // The field is null when this WebView class has no such field, and then no looper is
        // found.
        if (field != null) {
            try {
                return (Looper) field.get(webView);
            } catch (IllegalAccessException e) {
                return null;
            }
        }

        return null;
    }
}
