// Stand-in for Kawa's Values: the result of an expression that gives no value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {}

    // No value writes nothing; any other single value is written as it is.
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
