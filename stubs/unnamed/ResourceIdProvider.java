package unnamed;

/** Stand-in: a holder of a view tag's resource id (AndroidX's view-tree owners), under the decompiled name. */
public interface ResourceIdProvider {
    int getResourceId();
}
