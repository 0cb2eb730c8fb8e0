package proxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Builds an interface proxy around a target object, whose calls pass through a ProxyHandler first.
 */
public class ProxyFactory {

    /**
     * A call the handler takes over returns null (the proxied methods return nothing); any other
     * call runs on target at once.
     */
    public static Object createProxy(Object target, Class<?> type, ProxyHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (handler.invoke(target, method, args)) {
                return null;
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
