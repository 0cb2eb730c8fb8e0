package proxy;

import java.lang.reflect.Method;

/**
 * Sees each call made on a proxy from ProxyFactory before it runs. Returning true takes the call
 * over, and the proxy then does not run it itself.
 */
public interface ProxyHandler {
    boolean invoke(Object target, Method method, Object[] args);
}
