// Stand-in for Kawa's GetNamedPart: object:name, a procedure that calls that public method of the object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] part) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return call(part[0], part[1].toString(), args);
                }
            };
        }
    };

    // Picks the method by name and argument count; Kawa narrows its numbers to the int or float it takes.
    static Object call(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // The first public method with this name and count is taken here, with no matching of
            // argument types as in Kawa's overload resolution, and numbers are converted only for
            // int and float parameters.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = args.clone();
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof Number && types[i] == int.class) {
                        values[i] = ((Number) values[i]).intValue();
                    } else if (values[i] instanceof Number && types[i] == float.class) {
                        values[i] = ((Number) values[i]).floatValue();
                    }
                }
                try {
                    Object result = method.invoke(target, values);
                    // Scheme compares booleans by identity, but reflection may box a new Boolean.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException(target.getClass().getName() + " has no method " + name + " taking "
                + args.length + " arguments");
    }
}
