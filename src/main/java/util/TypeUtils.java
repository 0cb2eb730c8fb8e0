/*
 * Finds the actual type bound to a type parameter of a class or interface. It walks up from a
 * given type through its generic interfaces and superclasses, and resolves each type variable it
 * meets against the type arguments of the level below.
 */
package util;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public class TypeUtils {

    /**
     * 搜索给定类型的泛型类型（如果不属于泛型类型，就返回Object，如果未找到就抛出异常）
     *
     * @param type          subClass的类型
     * @param declaredClass 希望获得的参数化类的定义类型
     * @param index         泛型参数的索引
     * @return 搜索到的泛型类型
     */
    public static Type findGenericType(Type type, Class<?> declaredClass, int index) {
        // For class Foo extends Base<String>, findGenericType(Foo.class, Base.class, 0) passes
        // over Foo, recurses into Base<String>, whose raw type is Base, and returns String. For
        // Bar<T> extends Base<T> called with Bar<Integer>, the recursion returns T, and
        // resolveType maps T to Integer.
        Class<?> subClazz = null;
        Type[] actualArgTypes = null;
        TypeVariable<?>[] typeVariables = null;
        // subClass是一个泛型，从getType()方法中传来的subType是原始类型，如果subType不是原始类型，它就是变量类型或参数化类型
        if (type instanceof ParameterizedType) {
            ParameterizedType subType = (ParameterizedType) type;

            subClazz = (Class<?>) subType.getRawType();

            // 获取subClazz中使用的泛型参数
            actualArgTypes = subType.getActualTypeArguments();

            //获取类的所有的泛型列表
            typeVariables = subClazz.getTypeParameters();
        } else {
            subClazz = (Class<?>) type;
        }

        if (declaredClass == subClazz) {
            // A raw type has no type arguments to read, so Object.class is returned.
            return actualArgTypes != null ? actualArgTypes[index] : Object.class;
        }

        Type[] interfaceTypes = subClazz.getGenericInterfaces();
        if (interfaceTypes != null) {
            Type interType = null;
            for (int i = 0; i < interfaceTypes.length; i++) {
                interType = interfaceTypes[i];
                if (interType instanceof ParameterizedType) {
                    Class<?> interClazz = (Class<?>) ((ParameterizedType) interType).getRawType();
                    if (declaredClass.isAssignableFrom(interClazz)) {
                        // A failure while searching one interface is logged, and the search moves
                        // on to the next interface and then to the superclass.
                        try {
                            Type type1 = findGenericType(interType, declaredClass, index);
                            return resolveType(type1, typeVariables, actualArgTypes);
                        } catch (Throwable throwable) {
                            DebugLog.logDebugWithThrowable(throwable.getMessage(), throwable);
                        }
                    }
                }
            }
        }

        Class<?> superClazz = subClazz.getSuperclass();

        if (superClazz != null && declaredClass.isAssignableFrom(superClazz)) {
            Type clazz = findGenericType(subClazz.getGenericSuperclass(), declaredClass, index);
            return resolveType(clazz, typeVariables, actualArgTypes);
        }

        // Reached when neither an interface nor the superclass leads to declaredClass.
        throw new IllegalArgumentException("FindGenericType:" + type + ", declaredClass: " + declaredClass + ", index: " + index);
    }

    /**
     * A type variable is replaced by the argument at the position of the parameter with the same
     * name; with no arguments or no match, it is returned unchanged. A generic array whose
     * component is a plain class becomes that array class, for example String[].class.
     */
    public static Type resolveType(Type type, TypeVariable<?>[] typeVariables, Type[] actualArgTypes) {

        if (type instanceof TypeVariable<?>) {
            TypeVariable<?> typeVariable = (TypeVariable<?>) type;
            String typeV = typeVariable.getName();
            if (actualArgTypes != null) {
                for (int i = 0; i < typeVariables.length; i++) {
                    if (typeV.equals(typeVariables[i].getName())) {
                        // 用实施替换
                        type = actualArgTypes[i];
                        break;
                    }
                }
            }
        } else if (type instanceof GenericArrayType) {

            Type typeV = ((GenericArrayType) type).getGenericComponentType();
            if (typeV instanceof Class<?>) {
                type = Array.newInstance((Class<?>) typeV, 0).getClass();
            }
        }
        return type;
    }
}
