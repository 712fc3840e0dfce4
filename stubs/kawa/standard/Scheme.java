// Stand-in for Kawa's Scheme language: its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    // (apply procedure list): the list holds the procedure's arguments.
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only args[1] is spread into the call and any later arguments are dropped, unlike
            // Kawa's apply, which takes single arguments before the final list.
            return ((Procedure) args[0]).applyN(((List<?>) args[1]).toArray());
        }
    };

    // (procedure arg ...): calls the first argument with the rest.
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
