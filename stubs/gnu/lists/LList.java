// Stand-in for Kawa's LList: a Scheme list, either Empty or a chain of Pairs, seen as a java.util.List.
package gnu.lists;

import java.util.AbstractList;

/**
 * A Scheme list seen as a java.util.List, where get and size walk the cdrs from the front and stop
 * at the first tail that is not a Pair.
 */
public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    LList() {}

    public static Pair list1(Object first) {
        return new Pair(first, Empty);
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, list1(second));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, new Pair(second, list2(third, fourth)));
    }

    public static LList makeList(Object[] array, int start) {
        LList list = Empty;
        for (int i = array.length - 1; i >= start; i--) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    // Turns the cdrs around, so no pair is copied.
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public Object get(int index) {
        Object rest = this;
        for (; index > 0 && rest instanceof Pair; index--) {
            rest = ((Pair) rest).cdr;
        }
        if (index < 0 || !(rest instanceof Pair)) {
            throw new IndexOutOfBoundsException();
        }
        return ((Pair) rest).car;
    }

    @Override
    public int size() {
        int size = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            size++;
        }
        return size;
    }
}
