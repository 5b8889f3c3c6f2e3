/*
 * Multipurpose holder whose target and extra mean different things depending on kind, which the
 * constructor used sets. Kind 1 wraps an EditText, with an EmojiHelperState in extra for the emoji
 * text methods. Kind 5 wraps a SavedStateRestarter and backs the saved-state methods. Kind 3 holds
 * parallel int and float arrays, kind 6 holds lower and upper insets, and kinds 0 and 2 pair their
 * arguments. Each instance method casts target or extra to the types of one kind, so calling it on
 * another kind throws ClassCastException.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ru.welsatia.ackpine.shizuku.database.ShizukuDatabase_Impl;

public final class TextFieldDelegate {
    public final Object target;
    /**
     * Not final: enableAutoRecreate may assign it after construction.
     */
    public Object extra;
    public final int kind;

    /**
     * Attaches an emoji text watcher to the field and installs the shared editable factory. The
     * helper is kept in extra for the emoji methods below.
     */
    public TextFieldDelegate(final EditText target) {
        kind = 1;
        this.target = target;
        final EmojiHelperState helper = new EmojiHelperState();
        helper.editText = target;
        final EmojiWatcher watcher = new EmojiWatcher(target);
        helper.textWatcher = watcher;
        target.addTextChangedListener(watcher);
        // The shared factory is created lazily, and the instance is checked again inside the lock
        // before one is built.
        if (SpannableEditableFactory.instance == null) {
            final Object lock = SpannableEditableFactory.lock;
            synchronized (lock) {
                if (SpannableEditableFactory.instance == null) {
                    final SpannableEditableFactory instance = new SpannableEditableFactory();
                    try {
                        // A failed class lookup is ignored, and the factory is still published.
                        SpannableEditableFactory.changeWatcherEditableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, SpannableEditableFactory.class.getClassLoader());
                    }
                    catch (final Throwable t) {}
                    SpannableEditableFactory.instance = instance;
                }
            }
        }
        target.setEditableFactory(SpannableEditableFactory.instance);
        extra = helper;
    }

    /**
     * Returns and removes the nested bundle stored under the key. This only works once the
     * restarter is marked restored; before that it reports an illegal state and returns null.
     */
    public Bundle consumeRestoredStateForKey(final String s) {
        final SavedStateRestarter savedStateRestarter = (SavedStateRestarter)target;
        if (!savedStateRestarter.restored) {
            Logger.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        final Bundle savedState = savedStateRestarter.savedState;
        if (savedState == null) {
            return null;
        }
        Bundle requiredBundle;
        if (savedState.containsKey(s)) {
            requiredBundle = WebUtilKt.getRequiredBundle(s, savedState);
        }
        else {
            requiredBundle = null;
        }
        // Because the key is removed, a second call for the same key returns null; once the last
        // key is taken, the whole saved bundle is dropped.
        savedState.remove(s);
        if (savedState.isEmpty()) {
            savedStateRestarter.savedState = null;
        }
        return requiredBundle;
    }

    /**
     * Number listeners, listeners that are already wrapped, and null come back unchanged; any
     * other listener is wrapped, so repeated calls do not stack wrappers.
     */
    public KeyListener filterKeyListener(final KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((EmojiHelperState)extra).getClass();
        if (keyListener instanceof EmojiKeyListenerWrapper) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiKeyListenerWrapper(keyListener);
    }

    public StateProvider getProvider(final String key) {
        final SavedStateRestarter savedStateRestarter = (SavedStateRestarter)target;
        // Takes the same handlers lock as registerProvider, so a lookup and a registration do not
        // interleave.
        synchronized (savedStateRestarter.handlers) {
            return (StateProvider)savedStateRestarter.observers.get(key);
        }
    }

    public void initFromAttributes(final AttributeSet attributeSet, final int n) {
        final TypedArray obtainStyledAttributes = ((EditText)target).getContext().obtainStyledAttributes(attributeSet, Styleables.textViewAttrs, n, 0);
        boolean b;
        try {
            // Reads styleable index 14 as a boolean, defaulting to true when it is absent; the
            // array is recycled in finally, so it is released even if reading throws.
            if (obtainStyledAttributes.hasValue(14)) {
                b = obtainStyledAttributes.getBoolean(14, true);
            }
            else {
                b = true;
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        this.setEnabled(b);
    }

    /**
     * Null stays null and an existing EmojiConnection is returned as is; any other connection is
     * wrapped with the editor info and the helper's EditText.
     */
    public EmojiConnection onCreateInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        final EmojiHelperState helper = (EmojiHelperState)extra;
        helper.getClass();
        if (inputConnection == null) {
            return null;
        }
        if (inputConnection instanceof EmojiConnection) {
            return (EmojiConnection)inputConnection;
        }
        return new EmojiConnection(editorInfo, inputConnection, (EditText)helper.editText);
    }

    public void registerProvider(final String key, final StateProvider value) {
        final SavedStateRestarter savedStateRestarter = (SavedStateRestarter)target;
        synchronized (savedStateRestarter.handlers) {
            // A duplicate key throws IllegalArgumentException and leaves the first provider
            // registered.
            if (savedStateRestarter.observers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateRestarter.observers.put(key, value);
        }
    }

    /**
     * Allowed only while the restarter's enabled flag is set. It lazily stores an
     * AutoRecreateProvider in extra, then checks that EmptyMarker has a no-argument constructor
     * and adds its class name to the provider's classNames.
     */
    public void enableAutoRecreate() {
        final SavedStateRestarter savedStateRestarter = (SavedStateRestarter)target;
        if (savedStateRestarter.enabled) {
            final AutoRecreateProvider extra = (AutoRecreateProvider)this.extra;
            if (extra == null) {
                this.extra = new AutoRecreateProvider(this);
            }
            try {
                // A missing no-argument constructor throws IllegalArgumentException before the
                // class name is added.
                EmptyMarker.class.getDeclaredConstructor();
            }
            catch (final NoSuchMethodException ex) {
                throw new IllegalArgumentException("Class " + EmptyMarker.class.getSimpleName() + " must have default constructor in order to be automatically recreated", ex);
            }
            final AutoRecreateProvider extra2 = (AutoRecreateProvider)this.extra;
            if (extra2 != null) {
                final String name = EmptyMarker.class.getName();
                extra2.classNames.add(name);
            }
            return;
        }
        Logger.illegalState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Does nothing when the flag already matches. Otherwise it removes the watcher's init callback
     * from the shared registry and stores the flag; when enabling, it processes the text again
     * with the registry's current load state.
     */
    public void setEnabled(final boolean l) {
        final EmojiWatcher watcher = (EmojiWatcher)((EmojiHelperState)extra).textWatcher;
        if (watcher.enabled == l) {
            return;
        }
        if (watcher.initCallback != null) {
            final EmojiRegistry registry = EmojiRegistry.get();
            final WatcherInitCallback initCallback = watcher.initCallback;
            final CallbackSet callbacks = registry.callbacks;
            IconFactory.checkNotNull("initCallback cannot be null", initCallback);
            final ReentrantReadWriteLock lock = registry.lock;
            ((ReadWriteLock)lock).writeLock().lock();
            try {
                // Collect the entries of this callback first, then remove them
                final ArrayList matches = new ArrayList();
                callbacks.getClass();
                final CallbackSetIterator iterator = new CallbackSetIterator(callbacks);
                while (iterator.hasNext()) {
                    final CallbackEntry entry = (CallbackEntry)iterator.next();
                    // Entries are matched by reference to the callback object, so every
                    // registration of this same callback is removed.
                    if (entry.callback == initCallback) {
                        matches.add(entry);
                    }
                }
                int i = 0;
                for (int size = matches.size(); i < size; ++i) {
                    callbacks.remove((CallbackEntry)matches.get(i));
                }
            }
            finally {
                ((ReadWriteLock)lock).writeLock().unlock();
            }
        }
        watcher.enabled = l;
        if (l) {
            EmojiWatcher.updateText(watcher.editText, EmojiRegistry.get().getLoadState());
        }
    }

    /**
     * Only kind 6 prints its bounds; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 6: {
                return "Bounds{lower=" + (CompatInsets)target + " upper=" + (CompatInsets)extra + "}";
            }
        }
    }

    public TextFieldDelegate(final SavedStateRestarter target) {
        kind = 5;
        this.target = target;
    }

    /**
     * Kind 0 keeps the database in target and an IndexedAction built from it in extra.
     */
    public TextFieldDelegate(final ShizukuDatabase_Impl shizukuDatabase_Impl) {
        kind = 0;
        target = shizukuDatabase_Impl;
        extra = new IndexedAction(shizukuDatabase_Impl, 11);
    }

    /**
     * The order is swapped here: the handler becomes target and the view becomes extra.
     */
    public TextFieldDelegate(final DecoratedBarcodeView decoratedBarcodeView, final ScanResultHandler handler) {
        kind = 2;
        extra = decoratedBarcodeView;
        target = handler;
    }

    public TextFieldDelegate(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Copies the boxed lists into primitive arrays sized by the first list. The second list needs
     * at least that many elements, and a null element throws when it is unboxed.
     */
    public TextFieldDelegate(final ArrayList list, final ArrayList list2) {
        kind = 3;
        final int size = list.size();
        final int[] target = new int[size];
        final float[] extra = new float[size];
        for (int i = 0; i < size; ++i) {
            target[i] = (Integer)list.get(i);
            extra[i] = (Float)list2.get(i);
        }
        this.target = target;
        this.extra = extra;
    }

    /**
     * Converts the platform bounds into CompatInsets, the lower bound in target and the upper in
     * extra, which toString prints.
     */
    public TextFieldDelegate(final WindowInsetsAnimation.Bounds bounds) {
        kind = 6;
        target = CompatInsets.of(bounds.getLowerBound());
        extra = CompatInsets.of(bounds.getUpperBound());
    }

    /**
     * Two values get positions 0 and 1; the three-value form below adds 0.5 for the middle value.
     */
    public TextFieldDelegate(final int n, final int n2) {
        kind = 3;
        target = new int[] { n, n2 };
        extra = new float[] { 0.0f, 1.0f };
    }

    public TextFieldDelegate(final int n, final int n2, final int n3) {
        kind = 3;
        target = new int[] { n, n2, n3 };
        extra = new float[] { 0.0f, 0.5f, 1.0f };
    }
}
