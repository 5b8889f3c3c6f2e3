/*
 * Renders one row of a lazy list of install requests, given the item scope, the row index, the
 * composer and the change flags. The body runs only when the composer says the row must execute.
 * It then finds the row's session progress in the shared store and resolves an icon URI. It keeps
 * an icon loader and action callbacks across recompositions, rebuilding each one only when its
 * inputs change. Everything is then handed to PrivacyIcons.render.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class AppIconContent implements Function4 {
    public final InstallUiState store;
    public final List items;
    public final Function1 primaryPainter;
    public final Function1 secondaryPainter;
    public final Function1 fallbackPainter;
    public final Context context;

    public AppIconContent(List items, InstallUiState store,
                           Function1 primaryPainter,
                           Function1 secondaryPainter,
                           Function1 fallbackPainter,
                           Context context) {
        this.items = items;
        this.store = store;
        this.primaryPainter = primaryPainter;
        this.secondaryPainter = secondaryPainter;
        this.fallbackPainter = fallbackPainter;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
        final int intValue = ((Number)indexArg).intValue();
        final Composer composer = (Composer)composerArg;
        final int intValue2 = ((Number)changedArg).intValue();
        int dirty;
        // When the caller's flags leave the scope bits unset, the composer is asked whether the
        // scope changed, and the answer is merged in; the index bits are filled the same way
        // below.
        if ((intValue2 & 0x6) == 0x0) {
            dirty = (((composer.changed(lazyItemScope) ? 4 : 2) | intValue2));
        }
        else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            dirty |= (composer.changedInt(intValue) ? 32 : 16);
        }
        // If the composer reports nothing to do, the whole row is skipped through skipToGroupEnd
        // and none of the lookups below run.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final InstallRequest installRequest = (InstallRequest) this.items.get(intValue);
            composer.startReplaceGroup(309404739);
            // Linear search for the first session whose packageName equals the request's. It stays
            // null when no session matches or the list is empty.
            final Iterator iterator = this.store.sessionsProgress.iterator();
            SessionProgress sessionProgress;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                sessionProgress = null;
                if (!hasNext) {
                    break;
                }
                final Object next = iterator.next();
                if (ObjectUtils.equals(((SessionProgress)next).packageName, installRequest.packageName)) {
                    sessionProgress = (SessionProgress)next;
                    break;
                }
            }
            Uri iconUri = installRequest.iconUri;
            // Fallback chain: the request's iconUri, then the first entry of iconUris, then a file
            // URI built from iconPath. For example, with no URIs and an iconPath of /x/icon.png, a
            // file URI to that path is used. With none of the three, the URI stays null and no
            // loader is built.
            if (iconUri == null && (iconUri = (Uri) CollectionsKt.firstOrNull(installRequest.iconUris)) == null) {
                final String iconPath = installRequest.iconPath;
                if (iconPath != null) {
                    iconUri = Uri.fromFile(new File(iconPath));
                }
                else {
                    iconUri = null;
                }
            }
            final Context context = this.context;
            final Object empty = SpecHolder.DEFAULT_SPEC;
            Function0 iconLoader = null;
            // Each branch opens a group with its own key and closes it, keeping the group calls
            // balanced whichever way the icon URI goes.
            if (iconUri == null) {
                composer.startReplaceGroup(310170034);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(310170035);
                final boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(iconUri);
                final boolean scopeChanged = ((dirty & 0xE) ^ 0x6) > 4 && composer.changed(lazyItemScope) || (dirty & 0x6) == 0x4;
                Object remembered = composer.rememberedValue();
                // A new TaskRunner is created only when the context, the URI or the scope changed,
                // or when nothing is stored yet (the DEFAULT_SPEC sentinel). Otherwise the
                // remembered loader is reused.
                if ((scopeChanged | inputsChanged) || remembered == empty) {
                    remembered = new TaskRunner(context, iconUri, lazyItemScope);
                    composer.updateRememberedValue(remembered);
                }
                iconLoader = (Function0) remembered;
                composer.endGroup(false);
            }
            final Modifier2 align = LazyItemScope.itemModifier(lazyItemScope, BaseModifier.EMPTY);
            final Function1 primaryPainter = this.primaryPainter;
            final boolean primaryChanged = composer.changed(primaryPainter) | composer.changedInstance(installRequest);
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                // The three painters are each wrapped with the current request and a distinct
                // index, 0, 1 or 2. Each wrapper is rebuilt only when its painter or the request
                // instance changes.
                primaryAction = new RequestCallback(primaryPainter, installRequest, 0);
                composer.updateRememberedValue(primaryAction);
            }
            final Function0 primaryCallback = (Function0)primaryAction;
            final Function1 secondaryPainter = this.secondaryPainter;
            final boolean secondaryChanged = composer.changed(secondaryPainter) | composer.changedInstance(installRequest);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new RequestCallback(secondaryPainter, installRequest, 1);
                composer.updateRememberedValue(secondaryAction);
            }
            final Function0 secondaryCallback = (Function0)secondaryAction;
            final Function1 fallbackPainter = this.fallbackPainter;
            final boolean fallbackChanged = composer.changed(fallbackPainter) | composer.changedInstance(installRequest);
            Object fallbackAction = composer.rememberedValue();
            if (fallbackChanged || fallbackAction == empty) {
                fallbackAction = new RequestCallback(fallbackPainter, installRequest, 2);
                composer.updateRememberedValue(fallbackAction);
            }
            final Function0 fallbackCallback = (Function0)fallbackAction;
            final boolean contextChanged = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextAction(6, context);
                composer.updateRememberedValue(contextAction);
            }
            // iconLoader is null whenever no icon URI was found, and sessionProgress is null when
            // no session matches.
            PrivacyIcons.render(align, installRequest, sessionProgress, primaryCallback, secondaryCallback, fallbackCallback, (Function0)contextAction, iconLoader, composer, 576);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
