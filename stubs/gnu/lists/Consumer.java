// Stand-in for Kawa's Consumer: where an expression's results are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
