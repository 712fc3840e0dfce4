// Stand-in for App Inventor's YAIL runtime module: the calls Screen1 makes, on the components stand-in.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Calendar;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod yail$Mnnot = new ModuleMethod(new runtime(), 1, "not", 4097);

    // The globals are set when the class loads, so running the module again changes nothing.
    @Override
    public void run() {}

    // (not x) is true only for #f.
    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        return method.selector == 1 ? Boolean.valueOf(value == Boolean.FALSE) : super.apply1(method, value);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    // Screen1's own form methods, which Form does not declare, are reached by name as Kawa calls them.
    private static Object call(Object target, Object name, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
    }

    // A component named by a symbol is the one bound under that name in the current form.
    private static Object lookup(Object component) throws Throwable {
        return component instanceof Symbol ? call($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return call(lookup(component), property, coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(lookup(component), property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return call(lookup(component), method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    private static Object[] coerceAll(Object args, Object types, Object operation) {
        List<?> values = (List<?>) args;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), ((List<?>) types).get(i), operation);
        }
        return coerced;
    }

    // Gives the value as the YAIL type that comes with it; a value that is not of that type is the program's error.
    private static Object coerce(Object value, Object type, Object operation) {
        switch (type.toString()) {
            case "number":
                // Only a Number passes here, where App Inventor's coercion to number also accepts
                // text that reads as a number, such as "49".
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "text":
                // A number reads as it shows: the exact 49 is "49".
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value;
                }
                break;
            case "InstantInTime":
                if (value instanceof Calendar) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as "
                + type, "Bad arguments to " + operation);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    // The companion's way to add a component to the running form: made, bound, initialized at once.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }
}
