/*
 * Keeps one process-wide set of registered WebViews and a weak reference to the current session,
 * and trades JSON messages with the pages they show. registerWebView installs a MessageListener
 * and records the view. registerSession stores the session and sends its IDs to every view.
 * Messages arriving through MessageListener reach the handle methods, which check the sender's
 * appID and registration before calling into BraveMexCore. Each outgoing message goes through
 * sendToWebView, which stamps the view's identity hash and posts the message to the page's origin
 * on the view's thread. Nothing is sent or handled while there is no core instance or no session.
 */
package com.bravemex.core.webview;

import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebView;

import com.bravemex.core.EventType;
import com.bravemex.core.BraveMexCore;
import com.bravemex.core.Session;
import com.bravemex.core.util.Consumer;
import com.bravemex.core.util.WeakArrayList;
import com.bravemex.core.util.logging.TaggedLogger;

import java.lang.ref.WeakReference;

import lr.mobile.Mobile;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewObserver {
    /**
     * Created lazily by getInstance on first use.
     */
    private static WebViewObserver instance;

    /**
     * Registered views. The handlers check membership here, and every broadcast walks this list.
     */
    private final WeakArrayList<WebView> webViews = new WeakArrayList<>();
    private final TaggedLogger logger = new TaggedLogger("webview");
    /**
     * Starts empty, so withSession skips its callback until assignSession runs.
     */
    private WeakReference<Session> sessionRef = new WeakReference<>(null);

    static WebViewObserver getInstance() {
        if (instance == null) {
            instance = new WebViewObserver();
        }
        return instance;
    }

    /**
     * A null target broadcasts to every registered view. Otherwise only the target gets the
     * message, whether or not it is in webViews yet.
     */
    private void sendSessionInfo(WebView target) {
        withSession(session -> {
            try {
                JSONObject message = new JSONObject() {
                    {
                        put("type", "BRAVEMEX_WEB_VIEW_SESSION_INFO");
                        put("appID", session.appID);
                        put("recordingID", session.recordingID);
                        put("sessionID", session.sessionID);
                    }
                };
                if (target == null) {
                    sendToAll(message);
                } else {
                    sendToWebView(target, message);
                }
            } catch (JSONException e) {
            }
        });
    }

    public static void notifyNewlyAttachedWebView(WebView target) {
        WebViewObserver.getInstance().sendSessionInfo(target);
    }

    public static void registerSession(Session session) {
        WebViewObserver.getInstance().assignSession(session);
    }

    public static void registerWebView(WebView webView) {
        WebViewObserver.getInstance().addWebView(webView);
    }

    public static void updateActivity(long activityTime) {
        WebViewObserver.getInstance().broadcastActivity(activityTime);
    }

    /**
     * The callback runs only when a core instance exists and the session is still reachable.
     * Otherwise it is silently skipped.
     */
    private void withSession(Consumer<Session> callback) {
        withCore((core) -> {
            Session session = sessionRef.get();
            if (session != null) {
                callback.accept(session);
            }
        });
    }

    /**
     * Holding the lock means two calls for the same view cannot both pass the contains check. A
     * view is recorded only when MessageListener.register found its looper.
     */
    private void addWebView(WebView webView) {
        synchronized (this) {
            if (webViews.contains(webView)) {
                logger.verbose("WebView has already been registered with the BraveMex SDK.");
                return;
            }

            if (MessageListener.register(webView)) {
                this.webViews.add(webView);
            }
        }
    }

    private void assignSession(Session session) {
        synchronized (this) {
            // Replaces any earlier session, so later messages carry only the new session's IDs.
            sessionRef = new WeakReference<>(session);
            logger.info("Assigned new session!");

            sendSessionInfo(null);
        }
    }

    private void broadcastActivity(final long activityTime) {
        withSession((session) -> {
            try {
                JSONObject message = new JSONObject() {
                    {
                        put("type", "BRAVEMEX_WEB_VIEW_ACTIVITY");
                        put("appID", session.appID);
                        put("recordingID", session.recordingID);
                        put("sessionID", session.sessionID);
                        put("activityTime", activityTime);
                    }
                };
                sendToAll(message);
            } catch (JSONException ignored) {

            }
        });
    }

    /**
     * Only registered views get a reply, so a page reporting SDK start-up learns the session IDs
     * only after its view was registered.
     */
    void handleWebSdkInit(WebView webView, WebViewEvents.WebSdkInit message) {
        synchronized (this) {
            if (webViews.contains(webView)) {
                sendSessionInfo(webView);
            }
        }
    }

    void handleNewSession(WebView webView, WebViewEvents.NewSession message) {
        synchronized (this) {
            // The appID must match the current session before the view's registration is checked.
            // Only when both pass does the core start a new session.
            withCore((core) -> withSession((session) -> {
                if (!session.appID.equals(message.appID)) {
                    logger.warn(String.format("Attempted to start new session from web view with appID %s", message.appID));
                    return;
                }

                if (!webViews.contains(webView)) {
                    logger.warn(String.format("Attempted to start new session from an unregistered web view %d",
                            System.identityHashCode(webView)));
                    return;
                }

                core.startNewSession(message.startParameter, message.startOptions);
            }));
        }
    }

    void handleLinkView(WebView webView, WebViewEvents.LinkView message) {
        synchronized (this) {
            withCore((core) -> withSession((session) -> {
                if (!session.appID.equals(message.appID)) {
                    logger.warn(String.format("Attempted to embed a web view with appID %s", message.appID));
                    return;
                }

                if (!webViews.contains(webView)) {
                    logger.warn(String.format("Attempted to embed an unregistered web view %d",
                            System.identityHashCode(webView)));
                    return;
                }

                // A mismatch is only logged. The event is still added using the ID the page sent.
                if (System.identityHashCode(webView) != message.viewID) {
                    logger.warn(String.format("Attempted to embed a registered web view %d with a mismatched ID %s",
                            System.identityHashCode(webView), message.viewID));
                }

                core.addEvent(EventType.WebViewInitEvent,
                        Mobile.WebViewInitEvent.newBuilder()
                                .setViewID((int) message.viewID)
                                .setTabID(message.tabID));
            }));
        }
    }

    void handleActivity(WebViewEvents.Activity message) {
        synchronized (this) {
            withCore((core) -> withSession((session) -> {
                if (!session.appID.equals(message.appID)) {
                    logger.warn(String.format("Attempted to update activity with appID %s", message.appID));
                    return;
                }

                // The view whose identity hash equals message.webViewID is the sender and updates
                // the core's last interaction time. Every other view gets the activity echoed
                // back. With views A and B and activity from A, the core is updated once and only
                // B is sent a message. If no view matches, the core is not updated at all.
                for (WebView webView : this.webViews) {
                    if (System.identityHashCode(webView) == message.webViewID) {
                        core.setLastInteractionTime(message.activityTime);
                        continue;
                    }

                    try {
                        sendToWebView(webView, new JSONObject() {
                            {
                                put("type", "BRAVEMEX_WEB_VIEW_ACTIVITY");
                                put("appID", session.appID);
                                put("recordingID", session.recordingID);
                                put("sessionID", session.sessionID);
                                put("activityTime", message.activityTime);
                            }
                        });
                    } catch (JSONException ignored) {

                    }
                }
            }));
        }
    }

    /**
     * The same JSONObject is reused for each view. sendToWebView overwrites webViewID and
     * serializes before posting, so each view receives its own ID.
     */
    private void sendToAll(JSONObject message) throws JSONException {
        for (WebView webView: webViews) {
            sendToWebView(webView, message);
        }
    }

    private void sendToWebView(final WebView view, final JSONObject message) throws JSONException {
        // The identity hash is the ID that pages send back as webViewID or viewID, and that the
        // handlers compare against.
        message.put("webViewID", System.identityHashCode(view));
        final WebMessage webMessage = new WebMessage(message.toString());

        // getUrl and postWebMessage run on the view's own thread, at the time the posted task
        // runs.
        view.post(() -> {
            try {
                logger.info(String.format("Posting message %s to web view %d",
                        message.getString("type"), System.identityHashCode(view)));
            } catch (JSONException ignored) {

            }
            // only the origin of the page the web view shows gets the message, not a page it navigates to meanwhile
            String url = view.getUrl();
            Uri page = Uri.parse(url == null ? "" : url);
            // A null URL parses from an empty string and has no scheme. Any URL without an
            // authority, such as one with only a scheme, is also skipped.
            if (page.getScheme() == null || page.getEncodedAuthority() == null) return;
            view.postWebMessage(webMessage, Uri.parse(page.getScheme() + "://" + page.getEncodedAuthority()));
        });
    }

    private void withCore(Consumer<BraveMexCore> callback) {
        // A null result means no core exists, and every caller's callback is then skipped.
        BraveMexCore core = BraveMexCore.maybeGetInstance(true);
        if (core != null) {
            callback.accept(core);
        }
    }
}
