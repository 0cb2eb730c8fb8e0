/*
 * Reflection helpers that work over Class.getMethods, which returns the public methods of a class,
 * inherited ones included. listMethods wraps each such method in a NamedMethod. getProperties
 * groups get and set methods by property name into PropertyInfo records, using decapitalize to
 * make the name key from the text after the prefix.
 */
package velrevex;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * ClassName: PropertyUtils
 * Description: 反射工具类
 */
public class PropertyUtils {

    /**
     * 将字段名的首字母转为小写
     *
     * @param name 字段名字
     * @return 转换后的字段名
     */
    public static String decapitalize(String name) {
        // A null or empty name is returned unchanged.
        if (name == null || name.length() == 0) {
            return name;
        }
        // Locale.US keeps the lowercasing independent of the default locale. Only the first
        // character changes, so "Name" becomes "name" and "URL" becomes "uRL".
        String transStr = name.substring(0, 1).toLowerCase(Locale.US);
        if (name.length() > 1) {
            transStr += name.substring(1);
        }
        return transStr;
    }

    /**
     * 获取给定 Class 类的所有公共方法
     *
     * @param cls 要检查的类
     * @return 一系列方法。
     */
    public static NamedMethod[] listMethods(Class cls) {
        // The order of getMethods is not specified, so the array order can differ between runs.
        Method[] methods = cls.getMethods();
        ArrayList list = new ArrayList();
        for (int i = 0; i < methods.length; i++) {
            list.add(new NamedMethod(methods[i].getName(), methods[i]));
        }
        return (NamedMethod[]) list.toArray(new NamedMethod[0]);
    }

    /**
     * 将给定类的所有 get/set 方法对应的字段名和类型存放于 PropertyInfo[] 中
     *
     * @return PropertyInfo[] 集合
     */
    public static PropertyInfo[] getProperties(Class cls) {
        Map properties = new HashMap();
        Method[] methods = cls.getMethods();
        for (int i = 0; i < methods.length; i++) {
            String methodName = methods[i].getName();

            // The length check leaves out a method named just "get" or "set". For example,
            // getClass passes and becomes property "class".
            boolean isGet = methodName.startsWith("get") && methodName.length() > 3;
            boolean isSet = methodName.startsWith("set") && methodName.length() > 3;
            if (!isGet && !isSet) continue;
            String properName = decapitalize(methodName.substring(3));
            PropertyInfo info = (PropertyInfo) properties.get(properName);
            // The entry is created before the parameter checks, so a skipped method such as
            // getX(int) still leaves an entry for "x" with a null type.
            if (info == null) {
                info = new PropertyInfo(properName);
                properties.put(properName, info);
            }
            Class[] paramtypes = methods[i].getParameterTypes();
            if (isSet) {
                if (paramtypes.length != 1) {
                    continue;
                }
                // Each valid setter overwrites the method and type. With overloads such as
                // setOriginalPrice(int) and setOriginalPrice(double), the last one in getMethods
                // order wins.
                info.setMethod(methods[i]);
                info.setType(paramtypes[0]);
            } else {
                if (paramtypes.length != 0) {
                    continue;
                }
                info.registerGetter(methods[i]);
                // A getter sets the type only when no setter or earlier getter has set it.
                if (info.getType() == null) {
                    info.setType(methods[i].getReturnType());
                }
            }
        }
        // The values come from a HashMap, so the order of the returned array is not specified.
        Collection values = properties.values();
        return (PropertyInfo[]) values.toArray(new PropertyInfo[0]);
    }
}
