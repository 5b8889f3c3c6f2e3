package unnamed;

/**
 * Stand-in: Compose's LayoutAwareModifierNode under the name the decompiled code gives it: a node
 * told its new measured size (packed width and height) through onTimeUpdate after each remeasure.
 */
public interface EventSource {
    void onTimeUpdate(long size);
}
