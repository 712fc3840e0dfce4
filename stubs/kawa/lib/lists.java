// Stand-in for Kawa's lists library: cons, reverse and the car and cdr procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists MODULE = new lists();
    // Selector n takes n - 1 cdrs and then the car; 5 is cdr.
    public static final ModuleMethod car = new ModuleMethod(MODULE, 1, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(MODULE, 2, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(MODULE, 3, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(MODULE, 4, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(MODULE, 5, "cdr", 4097);

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        if (method.selector == 5) {
            return ((Pair) list).getCdr();
        }
        for (int i = 1; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    // A fresh list, so the one given stays as it was.
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
