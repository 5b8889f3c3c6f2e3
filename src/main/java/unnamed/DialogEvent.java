package unnamed;

/** An event for the install dialog: the name of the session it is about. */
public final class DialogEvent {
    public final String name;

    public DialogEvent(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogEvent && name.equals(((DialogEvent) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "DialogEvent(name=" + name + ")";
    }
}
