package proxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A proxied call held back to run later: the object it is for, the method and its arguments.
 */
public class ProxyMessage {
    public final Object target;
    public final Method method;
    public final Object[] args;

    public ProxyMessage(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    /**
     * Runs a held call now. Anything but a ProxyMessage is ignored.
     */
    public static void dispatch(Object message) {
        if (!(message instanceof ProxyMessage)) {
            return;
        }
        ProxyMessage call = (ProxyMessage) message;
        try {
            call.method.invoke(call.target, call.args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
