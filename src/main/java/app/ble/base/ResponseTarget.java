package app.ble.base;

/** Marker for every listener a reply is handed to; the handler casts it to the type it serves. */
public interface ResponseTarget {
}
