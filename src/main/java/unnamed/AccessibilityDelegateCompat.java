/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it,
 * converting compat node types to the platform objects they hold. performAccessibilityAction first
 * lets the wrapped delegate handle the action. If the delegate declines the clickable-span action,
 * the span id is looked up in a view tag map of weak references. The span is clicked only if it
 * still appears in the view's current accessibility text. Each instance builds its own
 * DelegateHelper, which gets a back reference to the instance.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import app.torberen.universalinstaller.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared platform delegate used by the no-argument constructor, so a plain instance gets the
     * framework's default accessibility behaviour.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final DelegateHelper helper;
    public final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // Runs after delegate is assigned, so the helper receives an instance whose delegate field
        // is already set.
        this.helper = new DelegateHelper(this);
    }

    public NodeProviderCompat getAccessibilityNodeProvider(View view) {
        // A null provider from the delegate gives null; otherwise the platform provider is wrapped
        // with 0 as the first constructor argument.
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(view);
        if (provider != null) {
            return new NodeProviderCompat(0, provider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // Hands the delegate the platform node held in the compat wrapper's wrapped field.
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.wrapped);
    }

    public boolean performAccessibilityAction(View view, int actionId, Bundle arguments) {
        // The tag is expected to hold ActionEntry objects; a missing tag becomes an empty list, so
        // the walk below does nothing.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.emptyList();
        }
        boolean clicked = false;
        // Walks the registered actions up to the one with this id; the position is not used further.
        for (int index = 0; index < list.size() && ((ActionEntry) list.get(index)).getActionId() != actionId; index++) {
        }
        // The wrapped delegate always gets the first attempt; the clickable-span fallback runs
        // only when it returns false, the action id matches and arguments are present.
        boolean performed = delegate.performAccessibilityAction(view, actionId, arguments);
        if (!performed && actionId == R.id.accessibility_action_clickable_span && arguments != null) {
            // A missing id reads as -1, which finds no span unless one was stored under that key.
            int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly, so the entry or its referent may be gone; either case
                // leaves clicked false.
                WeakReference weakReference = (WeakReference) sparseArray.get(spanId);
                if (weakReference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
                    if (clickableSpan != null) {
                        // A fresh node's text is read so that a span is clicked only while it is
                        // still attached to the text shown now; a span from replaced text is
                        // ignored.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans = null;
                        if (text instanceof Spanned) {
                            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        for (int spanIndex = 0; spans != null && spanIndex < spans.length; spanIndex++) {
                            if (clickableSpan.equals(spans[spanIndex])) {
                                clickableSpan.onClick(view);
                                clicked = true;
                                break;
                            }
                        }
                    }
                }
            }
            // In the fallback case the result is whether a span was clicked, e.g. false when the
            // span was collected or no longer appears in the text.
            performed = clicked;
        }
        return performed;
    }
}
