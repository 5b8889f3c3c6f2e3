package unnamed;

/**
 * The install dialog's slots for one stage: icon, title, subtitle, a middle part, the content and
 * a bottom part; each slot is keyed content or absent.
 */
public final class ScreenSlots {
    public final DialogInnerParams icon;
    public final DialogInnerParams title;
    public final DialogInnerParams subtitle;
    public final DialogInnerParams middle;
    public final DialogInnerParams content;
    public final DialogInnerParams bottom;

    public ScreenSlots(DialogInnerParams icon, DialogInnerParams title, DialogInnerParams subtitle, DialogInnerParams middle,
            DialogInnerParams content, DialogInnerParams bottom) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.middle = middle;
        this.content = content;
        this.bottom = bottom;
    }

    /**
     * Kotlin's constructor with defaults: the four values given fill icon, title, subtitle and
     * content; a slot whose bit is set in mask is absent (bit 0 icon ... bit 5 bottom).
     */
    public ScreenSlots(DialogInnerParams icon, DialogInnerParams title, DialogInnerParams subtitle, DialogInnerParams content,
            int mask) {
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle, null,
                (mask & 16) != 0 ? null : content, null);
    }
}
