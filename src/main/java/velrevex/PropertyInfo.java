/*
 * Describes one property found by reflection: its name, its type and one Method kept for it.
 * PropertyUtils.getProperties makes one per property name and sets method only from a one-argument
 * setter.
 */
package velrevex;

import java.lang.reflect.Method;

/**
 * ClassName: PropertyInfo
 */
public class PropertyInfo {
    public String name;
    public Class<?> type;
    public Method method;

    /**
     * Only the name is set here, and type and method stay null until their setters run.
     */
    public PropertyInfo(String name) {
        this.name = name;
    }

    // getter 不单独保存，只记录 setter
    public void registerGetter(Method setter) {

    }

    public String getName() {
        return name;
    }

    public Class<?> getType() {
        return type;
    }

    public Method getMethod() {
        return method;
    }

    public void setType(Class<?> type) {
        this.type = type;
    }

    public void setMethod(Method method) {
        this.method = method;
    }
}
