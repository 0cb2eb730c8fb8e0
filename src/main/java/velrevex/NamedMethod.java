/*
 * Pairs a name string with a reflected Method, and PropertyUtils.listMethods fills the name with
 * that method's own name.
 */
package velrevex;

import java.lang.reflect.Method;

/**
 * ClassName: NamedMethod
 * Description: 方法名列表
 */
public class NamedMethod {
    public String name;
    public Method method;

    public NamedMethod(String name, Method method) {
        this.name = name;
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }
}
