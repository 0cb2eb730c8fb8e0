package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TreeLogger implements LogApi {
	/**
	 * Per-thread tag; nextTag removes it, so a tag set on one thread applies only to that thread's
	 * next message.
	 */
	public final ThreadLocal < String > explicitTag = new ThreadLocal <>() ;
	/**
	 * Trees get messages in planting order; duplicates are kept, so a tree planted twice logs each
	 * message twice.
	 */
	public final List < LogTree > trees = new ArrayList <>() ;
	@Override public void debug(@Nullable Object object) {
		logWithTrace(
				Log.DEBUG,
				null,
				LogUtils.objectToString(object)
		) ;
	}
	@Override public void info(
			@NonNull String message,
			@Nullable Object... args
	) {
		logWithTrace(
				Log.INFO,
				null,
				message,
				args
		) ;
	}
	@Override public void warn(
			@NonNull String message,
			@Nullable Object... args
	) {
		logWithTrace(
				Log.WARN,
				null,
				message,
				args
		) ;
	}
	@Override public void error(
			@Nullable Throwable t,
			@NonNull String message,
			@Nullable Object... args
	) {
		logWithTrace(
				Log.ERROR,
				t,
				message,
				args
		) ;
	}
	@Override public synchronized void plant(@NonNull LogTree tree) {
		trees.add(LogUtils.checkNotNull(tree)) ;
	}
	/**
	 * Formats the given message string with the provided arguments, if any.
	 *
	 * @param message the message string to be formatted
	 * @param args    optional arguments to format the message string
	 * @return a formatted message string
	 */
	@NonNull public final String formatMessage(
			@NonNull String message,
			@Nullable Object... args
	) {
		
		// Formats only when arguments are given, so a message containing '%' with no arguments
		// passes through unchanged.
		if (
				args != null &&
						args.length != 0
		) {
			message = String.format(
					message,
					args
			) ;
		}
		return message ;
	}
	/**
	 * Returns the next tag to be logged, or null if no tag is currently set.
	 * Removes and returns the current tag from the ThreadLocal.
	 *
	 * @return The next tag to be logged, or null if no tag is set.
	 */
	@Nullable public final String nextTag() {
		String tag = explicitTag.get() ;
		if (tag != null) {
			explicitTag.remove() ;
			return tag ;
		}
		return null ;
	}
	public synchronized void dispatch(
			int priority,
			@Nullable String tag,
			@Nullable String message,
			@Nullable Throwable t
	) {
		
		String stackTrace ;
		// With both set, the result is "message : stack trace"; with only a throwable, the trace
		// alone.
		if (t != null && message != null) {
			stackTrace = LogUtils.getStackTraceString(t) ;
			message += " : " + stackTrace ;
		}
		
		if (t != null && message == null) {
			message = LogUtils.getStackTraceString(t) ;
		}
		
		// Empty or null text is replaced, so trees never receive an empty message.
		if (LogUtils.isEmpty(message)) {
			message = "Empty/NULL log message" ;
		}
		
		for (LogTree tree : trees) {
			if (tree.isLoggable(
					priority,
					tag
			)) {
				tree.log(
						priority,
						tag,
						message
				) ;
			}
		}
	}
	public final synchronized void logWithTrace(
			int priority,
			@Nullable Throwable t,
			@NonNull String message,
			@Nullable Object... args
	) {
		// Fails on a null message before any formatting or tag consumption.
		LogUtils.checkNotNull(message) ;
		dispatch(
				priority,
				nextTag(),
				formatMessage(
						message,
						args
				),
				t
		) ;
	}

}
