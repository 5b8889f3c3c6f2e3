/*
 * Pairs a storage with a strategy chosen by kind: 1 gives ro5 with w85(13), and any other value
 * gives uk2(7) with gg2(8). storage() casts the field to the class made in the matching
 * constructor branch, so the casts always hold.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StorageHolder {
    public final int kind;
    public final pe2 storage;
    public final ia3 strategy;

    public StorageHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.storage = new ro5();
                new ConcurrentHashMap();
                this.strategy = new w85(13);
                return;
            default:
                this.storage = new uk2(7);
                new ConcurrentHashMap();
                this.strategy = new gg2(8);
                return;
        }
    }

    public final pe2 storage() {
        int kind = this.kind;
        pe2 storage = this.storage;
        // Kind 1 returns the storage as ro5. Any other kind casts it to uk2.
        switch (kind) {
            case 1:
                return (ro5) storage;
            default:
                return (uk2) storage;
        }
    }
}
