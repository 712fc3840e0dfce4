// Stand-in for Kawa's Symbol: a name that environments are keyed by, compared by identity.
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
