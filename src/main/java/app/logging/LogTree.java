package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A LogTree receives log messages and decides, by priority and tag, which ones it accepts.
 */
public interface LogTree {
	
	/**
	 * Logs a message with a specified priority level, tag, and message.
	 *
	 * @param level the priority level of the log message
	 * @param tag   a tag to associate with the log message (can be null)
	 * @param msg   the log message to be logged
	 */
	void log(
			int level,
			@Nullable String tag,
			@NonNull String msg
	) ;
	/**
	 * Returns whether the tree is loggable at the specified priority level.
	 *
	 * @param priority The priority level to check.
	 * @param tag      An optional tag to use as a filter.
	 * @return Whether the tree is loggable at the specified priority level.
	 */
	boolean isLoggable(
			int priority,
			@Nullable String tag
	) ;
}
