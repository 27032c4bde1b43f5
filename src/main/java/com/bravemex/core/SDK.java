package com.bravemex.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.bravemex.core.network.IRequestBuilder;
import com.bravemex.core.network.NullRequestBuilder;
import com.bravemex.core.network.RequestBuilder;
import com.bravemex.core.persistence.PersistenceError;
import com.bravemex.core.webview.WebViewObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

/** The SDK initialization and public API surface of the Android SDK. */
public class SDK {

    private static final String logTag = "BraveMex";

    private static Configuration configuration;
    private static Application application;
    private static Context context;

    public enum LogLevel {
        OFF,
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR;

        public static LogLevel fromString(final String raw) {
            // Matching is case-sensitive and any unknown value gives OFF, so "debug" turns logging
            // off. A null raw throws NullPointerException, because a switch on a String
            // dereferences it.
            switch (raw) {
                case "VERBOSE":
                    return VERBOSE;
                case "DEBUG":
                    return DEBUG;
                case "INFO":
                    return INFO;
                case "WARN":
                    return WARN;
                case "ERROR":
                    return ERROR;
                case "OFF":
                default:
                    return OFF;
            }
        }
    }

    /** The sanitizer type, parsed case-insensitively from a string by {@link #fromString}. */
    public enum SanitizerType {
        EXCLUDED,
        NONE;

        /**
         * Null, unknown values and any casing of "none" all give NONE.
         */
        public static SanitizerType fromString(final String raw) {
            if (raw == null) {
                return NONE;
            }
            switch (raw.toUpperCase()) {
                case "EXCLUDED":
                    return EXCLUDED;
                case "NONE":
                default:
                    return NONE;
            }
        }
    }

    /** The ConnectionType enumeration describes a type of network connection. */
    public enum ConnectionType {
        /** Returned by {@link #fromString} for any value other than "WIFI". */
        MOBILE,
        WIFI;

        public static ConnectionType fromString(final String raw) {
            // Case-sensitive; a null raw throws NullPointerException.
            switch (raw) {
                case "WIFI":
                    return WIFI;
                case "MOBILE":
                default:
                    return MOBILE;
            }
        }
    }

    /**
     * This receiver has a single callback used to provide a user the session URL of the SDK.
     */
    public interface SessionURLReceiver {

        /**
         * The session URL receiver callback called with the given URL.
         *
         * @param url The session URL.
         */
        void receive(final String url);
    }

    public interface OptionsConfiguration {

        /**
         * This method is called by the SDK during the initialization process with a newly
         * created {@link Configuration} object.
         *
         * @param options The initial configuration values, which can be over written or augmented
         *     before this method returns.
         */
        void configure(final Configuration options);
    }

    /** The exception thrown if the SDK was previously initialized. */
    public static class ReinitializationException extends RuntimeException {

        /**
         * Constructs this exception with the given message.
         *
         * @param message The error message.
         */
        public ReinitializationException(final String message) {
            super(message);
        }
    }

    /** The exception thrown on a hybrid reinitialization of the SDK. */
    public static class HybridReinitializationException extends RuntimeException {

        /**
         * Constructs this exception with the given message.
         *
         * @param message The error message.
         */
        public HybridReinitializationException(final String message) {
            super(message);
        }
    }

    /** The exception thrown if the provided configuration is known to be causing issues. */
    public static class ConfigurationException extends RuntimeException {

        /**
         * Constructs this exception with the given message.
         *
         * @param message The error message.
         */
        public ConfigurationException(final String message) {
            super(message);
        }
    }

    /**
     * Starts the SDK using the application context of the given context, which must be an
     * {@link Application} instance.
     *
     * @param context (required) An Android context.
     * @param razor (required) A closure that takes in a {@link Configuration} to configure the SDK.
     * @return Whether or not the SDK was properly initialized.
     */
    public static boolean init(
            final Context context, final OptionsConfiguration razor) {
        // getApplicationContext can return null before an Application is attached.
        // isValidApplicationContext rejects that case instead of letting the cast fail.
        final Context applicationContext = context.getApplicationContext();
        if (!isValidApplicationContext(applicationContext)) {
            return false;
        }

        return init((Application) applicationContext, context, razor);
    }

    /**
     * Starts the SDK synchronously. Errors during initialization are logged and reported through
     * the return value.
     *
     * @param application (required) The application.
     * @param context (required) An Android context.
     * @param razor (required) A closure that takes in a {@link Configuration} to configure the SDK.
     * @return Whether or not the SDK was properly initialized.
     */
    public static boolean init(
            final Application application,
            final Context context,
            final OptionsConfiguration razor) {
        final Configuration options = new Configuration();
        // The configure callback runs on the calling thread, before any core initialization.
        razor.configure(options);
        return initCore(application, context, options);
    }

    private static boolean initCore(
            final Application application,
            final Context context,
            final Configuration options) {
        // Set the log level first, so logging during core init already uses the configured level.
        com.bravemex.core.util.logging.Logger.setDefaultLogLevel(options.getLogLevel());

        try {
            // The static fields are set only after core init returns without throwing. So the
            // no-argument startNewSession works only after a successful init.
            BraveMexCore.a(application, context, options);

            SDK.application = application;
            SDK.configuration = options;
            SDK.context = context;
            return true;
        } catch (final ConfigurationException exception) {
            // The message must be non-null. Otherwise requireNonNull throws from inside this catch
            // and the exception leaves init.
            Log.e(SDK.logTag, Objects.requireNonNull(exception.getMessage()));
            return false;
        } catch (final ReinitializationException | HybridReinitializationException exception) {
            Log.w(SDK.logTag, Objects.requireNonNull(exception.getMessage()));
            return true;
        } catch (final PersistenceError persistenceError) {
            Log.e(SDK.logTag, "Failed to initialize persistence system.", persistenceError);
            return false;
        } catch (final Throwable throwable) {
            // Only the cause is passed as the logged throwable, so the stack trace of throwable
            // itself is not logged. The full throwable goes to telemetry.
            Log.e(SDK.logTag, throwable.getMessage(), throwable.getCause());
            TelemetryReporter.sendErrorTelemetry(throwable);
            return false;
        }
    }

    private static boolean isValidApplicationContext(final Context context) {
        if (context == null) {
            Log.e(
                    SDK.logTag,
                    "The provided context does not yet have an Application instance attached.");
            return false;
        }

        // Accepts Application and any subclass of it, the same as an instanceof check.
        if (!Application.class.isAssignableFrom(context.getClass())) {
            Log.e(
                    SDK.logTag,
                    "The provided context does not have a valid Application instance attached.");
            return false;
        }

        return true;
    }

    /**
     * Synchronized on SDK.class, the same lock as shutdownInternal. While a start is still
     * running, every caller gets that same future. The options from the later call are then
     * ignored.
     */
    private static synchronized Future<Boolean> startNewSessionAsync(
            final Application application,
            final Context context,
            final Configuration options) {
        if (sessionFuture != null && !sessionFuture.isDone()) {
            Log.w(
                    SDK.logTag,
                    "Returning future for session currently being initialized");
            return sessionFuture;
        }

        // The single-thread executor runs session starts one at a time, in submission order. So a
        // start never overlaps the shutdown queued before it.
        sessionFuture =
                executor.submit(
                        () -> {
                            // A null application makes the future return false instead of
                            // throwing.
                            if (!SDK.isValidApplicationContext(application)) {
                                return false;
                            }

                            // Stop the current session without making the SDK inactive or clearing
                            // the session, so initCore below can start a fresh one.
                            SDK.shutdownInternal(false, false, "startNewSessionCalled");
                            // The same Configuration may be the stored SDK.configuration that
                            // later calls reuse. Force a clean start only for this init, then put
                            // the caller's value back.
                            final boolean forceCleanStart = options.getForceCleanStart();
                            options.setForceCleanStart(true);
                            final boolean result = initCore(application, context, options);
                            options.setForceCleanStart(forceCleanStart);
                            return result;
                        });

        return sessionFuture;
    }

    @Deprecated
    public static void captureException(
            final String message, final String stacktrace, final String method) {
        MessageReceiverHelper.captureException(message, stacktrace, method, null);
    }

    @Deprecated
    public static void captureException(
            final String message,
            final String stacktrace,
            final String method,
            final JSONArray lineNumbers) {
        MessageReceiverHelper.captureException(message, stacktrace, method, lineNumbers);
    }

    /**
     * Gives each request builder a distinct ident, "android-0", "android-1" and so on, even when
     * called from several threads. After Integer.MAX_VALUE the numbers wrap to negative.
     */
    private static final AtomicInteger requestBuilderCounter = new AtomicInteger(0);

    private static BraveMexCore getCore() {
        return BraveMexCore.maybeGetInstance();
    }

    /**
     * Creates a builder for constructing an HTTP request.
     *
     * @return An HTTP request builder, or a no-op builder if the SDK is not active.
     */
    public static IRequestBuilder newRequestBuilder() {
        final BraveMexCore braveMexCore = SDK.getCore();
        if (braveMexCore == null) {
            // Callers always get a builder they can use without a null check. Requests built while
            // the SDK is inactive go nowhere.
            return new NullRequestBuilder();
        }

        final String ident =
                "android-"
                        + SDK.requestBuilderCounter.getAndIncrement();
        return new RequestBuilder(ident, braveMexCore);
    }

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Read and written only inside the synchronized startNewSessionAsync.
     */
    private static Future<Boolean> sessionFuture;

    /**
     * Starts a new session by shutting down the currently active session and then starting a new
     * one. This will queue the start of the new session after the old session has been shut down.
     *
     * @return A future to be observed which shows whether or not the SDK was able to start the new
     *     session properly.
     */
    public static Future<Boolean> startNewSession(
            final Context context, final OptionsConfiguration razor) {
        // Unlike init, this casts without checking. A non-Application context throws
        // ClassCastException here, on the caller's thread. A null application context becomes a
        // future that returns false.
        return SDK.startNewSession(
                (Application) context.getApplicationContext(), context, razor);
    }

    /**
     * Starts a new session by shutting down the currently active session and then starting a new
     * one. This will queue the start of the new session after the old session has been shut down.
     *
     * @return A future to be observed which shows whether or not the SDK was able to start the new
     *     session properly.
     */
    public static Future<Boolean> startNewSession(
            final Application application,
            final Context context,
            final OptionsConfiguration razor) {
        final Configuration options = new Configuration();
        razor.configure(options);
        return SDK.startNewSessionAsync(application, context, options);
    }

    /**
     * Starts a new session by shutting down the currently active session and then starting a new
     * one. This will queue the start of the new session after the old session has been shut down.
     *
     * <p>Important: This will only work if the SDK was <em>previously initialized</em> by passing
     * the application and context parameters in the {@link #init} method.
     *
     * @return A future to be observed which shows whether or not the SDK was able to start the new
     *     session properly, or null if the SDK was not previously initialized.
     */
    public static Future<Boolean> startNewSession() {
        // All three fields exist only after a successful init, so a failed or missing init always
        // ends up here.
        if (application == null || configuration == null || context == null) {
            Log.w(
                    SDK.logTag,
                    "The SDK is currently not active and has not previously been "
                            + "initialized. SDK.init must be called first. No new session will "
                            + "be started.");

            // Shut down anyway, so that with no core the pending post-initialization tasks are
            // still reset.
            SDK.shutdownInternal(false, false, "startNewSessionCalled");
            return null;
        }

        return SDK.startNewSessionAsync(application, context, configuration);
    }

    /** Calls shutdown on the SDK to stop the current session. */
    public static void shutdown() {
        SDK.shutdownInternal(false, false, "shutdownCalled");
    }

    /**
     * Ends the active session and clears it, while still leaving the SDK active. The SDK can be
     * restarted by calling startNewSession().
     */
    public static void endSession() {
        SDK.shutdownInternal(false, true, "endSessionCalled");
    }

    /** Ends the active session, clears it, and makes the SDK inactive. */
    public static void hardShutdown() {
        SDK.shutdownInternal(true, true, "hardShutdownCalled");
    }

    private static synchronized void shutdownInternal(
            final boolean makeInactive,
            final boolean andClearSession,
            final String shutdownReason) {
        final BraveMexCore braveMexCore = SDK.getCore();
        if (braveMexCore != null) {
            braveMexCore.shutdown(makeInactive, andClearSession, shutdownReason);
        } else {
            // With no core there is nothing to shut down, so only the queued
            // PostInitializationTasks are reset.
            PostInitializationTasks.reset();
        }
    }

    /** Performs a view scan now. */
    public static void scanViews() {
        final BraveMexCore core = SDK.getCore();
        if (core == null) {
            return;
        }

        // Like the other view-capture calls, this does nothing when no core exists, and nothing is
        // queued for later.
        core.d().scanNow();
    }

    /**
     * Get the active session URL used by the SDK at the time the given callback is called.
     *
     * @param callback The callback to receive the active session URL for this session.
     */
    public static void getSessionURL(final SessionURLReceiver callback) {
        // The URL is built when PostAcceptanceTasks runs the task, not at the time of this call.
        PostAcceptanceTasks.a(core -> callback.receive(core.buildSessionURL()));
    }

    /**
     * Get the first session URL used by the SDK.
     *
     * @param callback The callback to receive the session URL.
     */
    public static void getFirstSessionURL(
            final SessionURLReceiver callback) {
        PostAcceptanceTasks.b(core -> callback.receive(core.buildSessionURL()));
    }

    /**
     * Hide a view and its subviews from session replay. The view is held through a weak
     * reference.
     *
     * @param view The view to redact.
     */
    public static void redactView(final View view) {
        // The SDK keeps only a weak reference, so a redacted view can still be garbage-collected.
        // The redaction is queued through PostInitializationTasks rather than dropped when there
        // is no core yet.
        final WeakReference<View> viewReference = new WeakReference<>(view);
        PostInitializationTasks.run(
                (core, reason) ->
                        core.d()
                                .getFrameProcessor()
                                .redactView(viewReference));
    }

    /**
     * Register a webview that you've created to track webview interactions.
     *
     * @param webView The webview to be used while tracking interactions
     */
    public static void registerWebView(final WebView webView) {
        WebViewObserver.registerWebView(webView);
    }

    /** Capture only a single screenshot of the current views. */
    public static void captureSingleView() {
        final BraveMexCore braveMexCore = SDK.getCore();
        if (braveMexCore == null) {
            return;
        }

        braveMexCore.d().captureSingleView();
    }

    /**
     * Send a custom app event to the session.
     *
     * @param customEventBuilder A custom event builder representing your event.
     */
    public static void track(final CustomEventBuilder customEventBuilder) {
        // Routed through PostInitializationTasks, not getCore, so it is not discarded the way the
        // getCore-based methods are when no core exists.
        PostInitializationTasks.run((core, reason) -> core.track(customEventBuilder, reason));
    }

    /**
     * Capture a message as an exception event in the session.
     *
     * @param builder The builder containing the message and other optional values.
     */
    public static void captureMessage(final CaptureMessageBuilder builder) {
        PostInitializationTasks.run(
                (core, reason) ->
                        core.addEvent(EventType.Exception, builder.a(), reason));
    }

    /**
     * Captures an exception that occurred.
     *
     * @param throwable The exception that has been thrown.
     */
    public static <T extends Throwable> void captureException(final T throwable) {
        Logger.captureException(throwable);
    }

    /**
     * Pauses both the screen capture <em>and</em> touch event capture. A call to {@link
     * #unpauseViewCapture()} resumes capturing.
     */
    public static void pauseViewCapture() {
        final BraveMexCore core = SDK.getCore();
        if (core == null) {
            return;
        }

        core.d().pause();
    }

    /** Un-pauses screen and touch capture for the active session. */
    public static void unpauseViewCapture() {
        final BraveMexCore core = SDK.getCore();
        if (core == null) {
            return;
        }

        core.d().unpause();
    }

    /**
     * Pauses view capture while scrolling. A call to {@link #unpauseViewCaptureForScrolling()}
     * resumes it.
     */
    public static void pauseViewCaptureForScrolling() {
        final BraveMexCore core = SDK.getCore();
        if (core == null) {
            return;
        }

        core.d().f();
    }

    /**
     * Un-pauses view capture that was paused via {@link #pauseViewCaptureForScrolling()}.
     */
    public static void unpauseViewCaptureForScrolling() {
        final BraveMexCore core = SDK.getCore();
        if (core == null) {
            return;
        }

        core.d().h();
    }

    /**
     * Tags the current page with the given name.
     *
     * @param trackName The page name.
     */
    public static void tagPage(final String trackName) {
        final BraveMexCore core = BraveMexCore.maybeGetInstance();
        if (core == null) {
            return;
        }

        core.tagPage(trackName);
    }

    /**
     * Identify the current user to make it easier to search, segment and get insights into your
     * users.
     *
     * <p>This method will create the event and collect it asynchronously.
     *
     * @param identifier The unique identifier for the current user.
     * @param traits The optional traits for the current user.
     */
    public static void identify(
            final String identifier, final Map<String, String> traits) {
        // The traits map is handed to the core as is, inside a task that may run later.
        PostInitializationTasks.run(
                (core, reason) ->
                        core.identify(identifier, traits, false, reason));
    }

    /**
     * Identify the current user to make it easier to search, segment and get insights into your
     * users.
     *
     * <p>This method will create the event and collect it asynchronously.
     *
     * @param identifier The unique identifier for the current user.
     */
    public static void identify(final String identifier) {
        // No traits is passed as an empty map, never null.
        SDK.identify(identifier, new HashMap<>());
    }

    /**
     * Register a callback handler to execute when the SDK is shutdown.
     *
     * @param callback The callback to call on shutdown.
     */
    public static void onShutdown(final Runnable callback) {
        final BraveMexCore core = SDK.getCore();
        if (core == null) {
            return;
        }

        // With no active core the handler is silently dropped. It is never registered for a later
        // session.
        core.addShutdownHandler(callback);
    }
}
