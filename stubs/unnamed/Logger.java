package unnamed;

import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

/**
 * Stand-in: two things the decompiled code reaches under this name.
 * <ul>
 * <li>The static methods are kotlin's check helpers ({@code error()}, {@code check}, {@code require},
 * {@code checkNotNull}, a {@code when} with no matching branch). Those the code names as logging
 * (error, logError, warn, log) report the message to the app's log and return, and their callers
 * then return null or stop, as the code's comments describe; the others throw, their callers'
 * {@code return null} or {@code throw null} only ending the path.</li>
 * <li>An instance ({@link #instance}, also {@code AppLog.logger}) is the app's log, handed on to
 * Timber's planted trees.</li>
 * </ul>
 */
public final class Logger {
    public static final Logger instance = new Logger();

    /**
     * The kind of lambda an instance made with a kind stands for: 4 is the alignment that
     * Arrangement.spacedBy(space) keeps in its SpacedAligned (content at the start).
     */
    final int kind;

    private Logger() {
        this.kind = -1;
    }

    public Logger(int kind) {
        this.kind = kind;
    }

    // Checks the code names as logging: the message goes to the app's log.

    public static void error(String message) {
        Timber.Forest.e(message);
    }

    public static void logError(String message) {
        Timber.Forest.e(message);
    }

    public static void warn(String message) {
        Timber.Forest.w(message);
    }

    public static void log(String message) {
        Timber.Forest.w(message);
    }

    // kotlin's error(message), check(...) { message } and checkNotNull(...) { message }.

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + value), as kotlinx's cancel of a scope without a job reports it. */
    public static void k(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    // kotlin's require(...) { message }.

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }


    // A when over a sealed type or enum that met no branch.

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warnUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unhandled() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unhandledCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknownOutcome() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // The app's log.

    public void d(Throwable t, String message, Object... args) {
        Timber.Forest.d(t, message, args);
    }

    public void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void i(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public void info(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public void log(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public void log(Throwable t, String message, Object... args) {
        Timber.Forest.w(t, message, args);
    }

    public void w(Throwable t, String message, Object... args) {
        Timber.Forest.w(t, message, args);
    }

    public void warn(Throwable t, String message, Object... args) {
        Timber.Forest.w(t, message, args);
    }

    public void e(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }

    public void error(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }

    public void logError(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }

    public void report(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }
}
