package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The LogPrinter interface defines a contract for logging messages. It provides a single method,
 * log(), which takes in a priority level, tag, and message as parameters.
 */
public interface LogPrinter extends LogSink {

	/**
	 * Prints the specified log message with the given priority.
	 *
	 * @param priority The priority of the log message, as defined in android.util.Log.
	 * @param tag      The tag associated with the log message (can be null).
	 * @param message  The log message to be printed (cannot be null).
	 */
	void log(
			int priority,
			@Nullable String tag,
			@NonNull String message
	) ;
}
