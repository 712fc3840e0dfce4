// Stand-in for Kawa's require: finds a module's one instance, so its body is not made twice.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws Exception {
        Object module = ModuleInfo.INSTANCES.get(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
