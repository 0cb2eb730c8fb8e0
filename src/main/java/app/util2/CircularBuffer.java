package app.util2;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * A circular buffer of objects. When no space remains available to add objects, the oldest object
 * stored in the buffer is replaced.
 *
 */
public class CircularBuffer<E> {

    /**
     * Invariants: count <= capacity, and start and next stay within [0, capacity). These fields
     * are public, so outside writes can break them.
     */
    public int capacity;
    public int count;
    public int start;
    public int next;
    public E[] buffer;

    /**
     * Constructs a CircularBuffer instance with the requested capacity
     *
     * @param capacity The maximum capacity of the buffer
     *
     * @throws IllegalArgumentException The capacity must be greater than zero
     */
    @SuppressWarnings("unchecked")
    public CircularBuffer(int capacity) throws IllegalArgumentException {
        // A capacity of 0 would make add index past the array and make get divide by zero.
        if (capacity < 1) {
            throw new IllegalArgumentException("The maxSize argument (" + capacity + ") is not a positive integer.");
        }
        initialize(capacity);
    }

    /**
     * Adds the supplied object to the end of the buffer.
     * If the buffer is full, the oldest object in the buffer is removed.
     * @param obj The object to add
     */
    public void add(E obj) {
        buffer[next] = obj;
        next += 1;
        if (next == capacity) {
            next = 0;
        }
        if (count < capacity) {
            count += 1;
        } else {
            // Reached only once full: the slot just written held the oldest item, so start moves
            // on. E.g. capacity 3 after adding a, b, c, d: slots [d, b, c], start 1, get(0) is b.
            start += 1;
            if (start == capacity) {
                start = 0;
            }
        }
    }

    /**
     * Returns the contents of the buffer in order
     *         from oldest to newest
     * @return List<Object>
     */
    public List<E> toList() {
        List<E> list = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            list.add(get(i));
        }
        return list;
    }

    /**
     * Returns an object stored within the buffer
     * @param offset - The offset of the object to be returned. For example, the oldest object in
     *                 the buffer is offset 0.
     * @return Object - The object at offset
     */
    public E get(int offset) {
        // An out-of-range offset returns null rather than throwing, and a stored null looks the
        // same.
        if (offset < 0 || offset >= count) {
            return null;
        }
        return buffer[(start + offset) % capacity];
    }

    @SuppressWarnings("unchecked")
    public final void initialize(int maxSize) {
        this.capacity = maxSize;
        buffer = (E[]) new Object[maxSize];
        start = 0;
        next = 0;
        count = 0;
    }

    /**
     * Returns the size of the buffer
     * @return int - The number of objects in the buffer
     */
    public int size() {
        return count;
    }

}
