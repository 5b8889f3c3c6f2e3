package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The release notes of one updates card: whether they are shown whole (a tap on them toggles it,
 * {@link ScopeAction} 18) or as their first lines ({@link ScopedContent} 16). The state is
 * Compose's, so the card composes again when it changes.
 */
public final class ActionScope {
    final MutableState<Boolean> notesExpanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
