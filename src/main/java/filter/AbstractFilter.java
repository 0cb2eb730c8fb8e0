/*
 * Base for logback filters that leaves decide to subclasses and tracks the lifecycle with one
 * flag, which starts false, is set by start and is cleared by stop.
 */
package filter;

import ch.qos.logback.core.spi.ContextAwareBase;
import ch.qos.logback.core.spi.FilterReply;
import ch.qos.logback.core.spi.LifeCycle;

public abstract class AbstractFilter<E> extends ContextAwareBase implements LifeCycle {

    public boolean started = false;

    public abstract FilterReply decide(E event);

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }
}
