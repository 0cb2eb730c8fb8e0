// Stand-in for MPAndroidChart (not served): a pool of reusable objects, refilled from a model object when it runs dry.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

public class ObjectPool<T extends ObjectPool.Poolable> {
    private final int capacity;
    private final T modelObject;
    private final List<T> objects = new ArrayList<>();
    private float replenishPercentage = 1f;

    private ObjectPool(int capacity, T modelObject) {
        this.capacity = capacity;
        this.modelObject = modelObject;
        replenish(capacity);
    }

    public static synchronized <T extends Poolable> ObjectPool<T> create(int capacity, T modelObject) {
        return new ObjectPool<>(capacity, modelObject);
    }

    /** The share of the capacity made anew when get() finds the pool empty: 0 to 1, at least one object. */
    public void setReplenishPercentage(float percentage) {
        replenishPercentage = Math.max(0f, Math.min(1f, percentage));
    }

    @SuppressWarnings("unchecked")
    private void replenish(int count) {
        for (int i = 0; i < Math.max(1, count); i++) {
            objects.add((T) modelObject.instantiate());
        }
    }

    public synchronized T get() {
        if (objects.isEmpty()) {
            replenish((int) (capacity * replenishPercentage));
        }
        return objects.remove(objects.size() - 1);
    }

    /** Puts an object back; one already in the pool is not added twice. */
    public synchronized void recycle(T object) {
        if (!objects.contains(object)) {
            objects.add(object);
        }
    }

    public abstract static class Poolable {
        public abstract Poolable instantiate();
    }
}
