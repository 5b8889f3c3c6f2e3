package unnamed;

/** Stand-in: AndroidX lifecycle's CreationExtras.Key (a key object, no members), under the decompiled name. */
public interface ExtrasKey {
}
