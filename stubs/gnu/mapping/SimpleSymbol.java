// Stand-in for Kawa's SimpleSymbol: symbols are interned, so one name gives one object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    // Gives the interned symbol of this name, this one if it is the first.
    public Object readResolve() {
        SimpleSymbol interned = TABLE.putIfAbsent(toString(), this);
        return interned == null ? this : interned;
    }
}
