package unnamed;

/** Stand-in: the function inventory under its second name (see InventoryRecord). */
public interface FunctionInventory extends InventoryRecord {
}
