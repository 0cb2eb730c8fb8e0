package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This interface defines a method for logging messages to a sink.
 */
public interface LogSink {

	/**
	 * Logs a message to the sink.
	 *
	 * @param priority the log priority level
	 * @param tag      an optional tag to identify the log message
	 * @param message  the message to be logged
	 */
	void log(
			int priority,
			@Nullable String tag,
			@NonNull String message
	) ;
}
