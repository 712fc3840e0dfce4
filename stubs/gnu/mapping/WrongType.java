// Stand-in for Kawa's WrongType: a failed cast, named by procedure, argument number and value.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
    }
}
