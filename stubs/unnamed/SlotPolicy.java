package unnamed;

/**
 * Stand-in for a library interface of the decompiled MultiKindHandler, under the name the code
 * gives it, with the one member the class overrides: getDefault, the logger for a name (SLF4J's
 * ILoggerFactory.getLogger).
 */
public interface SlotPolicy {
    Duration getDefault(String name);
}
