/*
 * Re-invokes al0.f with the nine values captured at construction plus the stored flags, for the
 * composer passed as the first argument of h, and returns n96.a. Each call passes the same
 * captured objects, so only the composer differs between calls.
 */
package unnamed;

public final class ContentWrapper implements b42 {

    public final hr4 modifier;

    public final boolean enabled;

    public final m32 onClick;
    
    public final qp0 shape;
    
    public final hi3 padding;
    
    public final boolean visible;
    
    public final b42 content;
    
    public final boolean selected;
    
    public final sm3 interactionSource;
    
    public final int flags;
    
    public ContentWrapper(hr4 modifier, boolean enabled, m32 onClick, qp0 shape, hi3 padding, boolean visible, b42 content, boolean selected, sm3 interactionSource, int flags) {
       this.modifier = modifier;
       this.enabled = enabled;
       this.onClick = onClick;
       this.shape = shape;
       this.padding = padding;
       this.visible = visible;
       this.content = content;
       this.selected = selected;
       this.interactionSource = interactionSource;
       this.flags = flags;
    }

    @Override // unnamed.b42
    public final Object h(Object value, Object changedArg) {
        x42 composer = (x42)value;
        ((Integer)changedArg).getClass();
        // The stored flags get their lowest bit set before sm0.Q transforms them: flags 6 becomes
        // 7, flags 7 stays 7.
        int $changed = sm0.Q(this.flags | 1);
        al0.f(this.modifier, this.enabled, this.onClick, this.shape, this.padding, this.visible, this.content, this.selected, this.interactionSource, composer, $changed);
        return n96.a;
    }
}
