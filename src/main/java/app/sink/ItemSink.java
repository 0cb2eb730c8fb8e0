package app.sink;

/**
 * Takes items one at a time; what it keeps of them is up to the subclass.
 */
public abstract class ItemSink<E> {

    public abstract void put(E obj);
}
