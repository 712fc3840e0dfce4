// Stand-in for Kawa's ModuleBody: a module whose ModuleMethods it runs by their selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
    // A module overrides the hooks for the argument counts its methods take.
    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongCount(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongCount(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongCount(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongCount(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 4: return apply4(method, args[0], args[1], args[2], args[3]);
            // Three arguments are refused here, as this stub has no apply3 hook, where Kawa's
            // ModuleBody passes them to apply3.
            default: throw wrongCount(method, args.length);
        }
    }

    private static IllegalArgumentException wrongCount(ModuleMethod method, int count) {
        return new IllegalArgumentException(method + " (selector " + method.selector + ") takes no " + count
                + " arguments");
    }

    // Puts the caller's consumer back, then passes on what the module body threw.
    public static void runCleanup(CallContext context, Throwable error, Consumer consumer) {
        context.consumer = consumer;
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        } else if (error instanceof Error) {
            throw (Error) error;
        } else if (error != null) {
            throw new RuntimeException(error);
        }
    }
}
