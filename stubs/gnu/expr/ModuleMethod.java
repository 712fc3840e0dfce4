// Stand-in for Kawa's ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int numArgs;

    // numArgs packs the least argument count in its low 12 bits and the most above them; a negative most is any.
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int most = numArgs >> 12;
        if (args.length < (numArgs & 0xFFF) || (most >= 0 && args.length > most)) {
            throw new IllegalArgumentException(this + " takes no " + args.length + " arguments");
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return name == null ? "lambda" : name.toString();
    }
}
