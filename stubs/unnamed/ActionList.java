package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in: kotlin's MutableList/List (an ArrayList at run time) under the name the decompiled code
 * gives it where it builds a list with mutableListOf and reads it back with toList.
 */
@SuppressWarnings("rawtypes")
public class ActionList extends ArrayList<Object> {
    public ActionList() {
    }

    @SuppressWarnings("unchecked")
    public ActionList(Collection elements) {
        super(elements);
    }
}
