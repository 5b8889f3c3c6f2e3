/*
 * Registers named elements in four parallel lists that share one index per registration order. A
 * set of names turns away a second registration under the same name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet registeredNames;
    public final ArrayList handlers;
    public final ArrayList elements;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        this.name = name;
        this.names = new ArrayList();
        this.registeredNames = new HashSet();
        this.handlers = new ArrayList();
        this.elements = new ArrayList();
        this.flags = new ArrayList();
    }

    /**
     * A duplicate name makes registeredNames.add return false, leaving every list unchanged and
     * calling TypeAssertion.fail. A new name grows each list by one, so index i refers to the same
     * element in names, handlers, elements and flags.
     */
    public static void register(ElementRegistry stringValueRegistry, String elementName, ElementDescriptor handler) {
        if (stringValueRegistry.registeredNames.add(elementName)) {
            stringValueRegistry.names.add(elementName);
            stringValueRegistry.handlers.add(handler);
            stringValueRegistry.elements.add(EmptyLists.EMPTY);
            stringValueRegistry.flags.add(Boolean.valueOf(false));
            return;
        }

        TypeAssertion.fail("Element with name '", elementName, "' is already registered in ", stringValueRegistry.name);
    }
}
