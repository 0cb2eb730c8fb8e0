package app.util2;

import app.sink.ItemSink;

/**
 *
 * An ItemSink implementation in which each item is discarded.
 *
 */
public final class DiscardingBuffer<E> extends ItemSink<E> {
    /**
     * Every item is dropped; nothing is stored or passed on.
     */
    @Override
    public void put(E obj) {
        return; // discard
    }
}
