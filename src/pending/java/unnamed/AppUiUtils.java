package unnamed;

import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import app.torberen.universalinstaller.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.welsatia.ackpine.impl.database.AckpineDatabase;

public abstract class AppUiUtils {

    /**
     * The fields read by the getters below start null and are filled by the first call to their
     * getter, which returns that same object from then on. No lock guards the check and the write,
     * so two threads that both see null can each build an icon, and the field keeps whichever
     * write lands last.
     */
    public static ah2 _closeIcon;
    public static ah2 _contentPaste;
    public static ah2 _directionsCar;
    public static ah2 _flagIcon;
    public static ah2 _inventory2Icon;
    public static ah2 _extraIcon1;
    public static ah2 _extraIcon2;

    /**
     * Returns _directionsCar when it is already built. Otherwise it feeds a fixed sequence of path
     * commands to a fresh builder, stores the result in _directionsCar and returns it, so later
     * calls skip building entirely. getCloseIcon, getFlagIcon, getInventory2Icon and
     * getContentPaste follow the same steps with their own name and commands.
     */
    public static final ah2 getDirectionsCar() {
        ah2 imageVector = _directionsCar;
        if (imageVector != null) {
            return imageVector;
        }
        // Only the name string differs from the other icon builders in this file; the numeric and
        // trailing arguments are identical in each of them.
        yg2 imageVectorBuilder = new yg2("Rounded.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // Every icon here builds the same xh5 value and passes it with its path list to yg2.a.
        xh5 solidColor = new xh5(-72057594037927936L);
        // a20.d receives the first coordinate pair and returns the path builder. The calls after
        // it run in sequence, so reordering any two of them changes the drawn shape.
        h82 pathBuilder = a20.d(18.92f, 6.01f);
        pathBuilder.e(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
        pathBuilder.h(-11.0f);
        pathBuilder.f(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
        pathBuilder.j(-1.97f, 5.67f);
        pathBuilder.f(-0.07f, 0.21f, -0.11f, 0.43f, -0.11f, 0.66f);
        pathBuilder.q(7.16f);
        pathBuilder.f(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        pathBuilder.l(6.0f, 20.33f, 6.0f, 19.5f);
        pathBuilder.i(6.0f, 19.0f);
        pathBuilder.h(12.0f);
        pathBuilder.q(0.5f);
        pathBuilder.f(0.0f, 0.82f, 0.67f, 1.5f, 1.5f, 1.5f);
        pathBuilder.f(0.82f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.q(-7.16f);
        pathBuilder.f(0.0f, -0.22f, -0.04f, -0.45f, -0.11f, -0.66f);
        pathBuilder.j(-1.97f, -5.67f);
        pathBuilder.d();
        pathBuilder.k(6.5f, 16.0f);
        pathBuilder.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.l(5.67f, 13.0f, 6.5f, 13.0f);
        pathBuilder.m(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.l(7.33f, 16.0f, 6.5f, 16.0f);
        pathBuilder.d();
        pathBuilder.k(17.5f, 16.0f);
        pathBuilder.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.m(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.m(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.m(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.d();
        pathBuilder.k(5.0f, 11.0f);
        pathBuilder.j(1.27f, -3.82f);
        pathBuilder.f(0.14f, -0.4f, 0.52f, -0.68f, 0.95f, -0.68f);
        pathBuilder.h(9.56f);
        pathBuilder.f(0.43f, 0.0f, 0.81f, 0.28f, 0.95f, 0.68f);
        pathBuilder.i(19.0f, 11.0f);
        pathBuilder.i(5.0f, 11.0f);
        pathBuilder.d();
        // yg2.a receives the accumulated list pathBuilder.a together with solidColor. It has to
        // run before imageVectorBuilder.b(), whose result is the value that gets cached.
        yg2.a(imageVectorBuilder, pathBuilder.a, solidColor);
        ah2 b = imageVectorBuilder.b();
        // The field is written only after building has finished, so no caller can read a
        // half-built icon from it.
        _directionsCar = b;
        return b;
    }

    /**
     * Returns how far to shift a left-to-right line (paragraph direction 1) that is ellipsized and
     * starts left of x = 0; every other line gets 0. It measures the visible text from the line's
     * left edge to the ellipsis start, adds the width of the ellipsis character, and places that
     * run inside layout.getWidth(). Example: width 100, lineLeft -20, getPrimaryHorizontal at the
     * ellipsis 60 and ellipsis width 10 give 60 + 20 + 10 = 90. The halved branch then returns
     * (100 - 90) / 2 + 20 = 25, and the other branch returns 100 - 90 + 20 = 30.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = LayoutCache.threadLocal;
        // All three tests must hold. A line whose lineLeft is 0 or more already starts inside the
        // layout and needs no offset.
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(i);
            // Subtracting lineLeft turns the absolute x of the first ellipsized character into a
            // distance from the line's own left edge.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float measureText = paint.measureText("…") + primaryHorizontal;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            float abs = Math.abs(lineLeft);
            // The alignment is mapped through oh2's switch table. Only a mapped value of 1 halves
            // the spare width; a null alignment maps to -1 and takes the full-width branch.
            if ((paragraphAlignment == null ? -1
                    : oh2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                return ((layout.getWidth() - measureText) / 2.0f) + abs;
            }
            // abs(lineLeft) is added back because the line was laid out starting at a negative x.
            return (layout.getWidth() - measureText) + abs;
        }
        return 0.0f;
    }

    /**
     * Mirror of getEllipsisOffsetLeft for right-to-left lines (direction -1) whose right edge
     * extends past layout.getWidth(); any other line returns 0. Example: width 100, lineRight 120,
     * getPrimaryHorizontal at the ellipsis 50 and ellipsis width 10 give 120 - 50 + 10 = 80. The
     * halved branch then returns (100 - 120) - (100 - 80) / 2 = -30, and the other branch returns
     * -20 - 20 = -40, both shifts to the left.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = LayoutCache.threadLocal;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == -1 && layout.getWidth() < layout.getLineRight(i)) {
            int lineStart = layout.getLineStart(i);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
            // This is the distance from the ellipsis start to the line's right edge, which is
            // where right-to-left text begins.
            float lineRight = layout.getLineRight(i) - primaryHorizontal;
            float measureText = paint.measureText("…") + lineRight;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            if ((paragraphAlignment == null ? -1
                    : oh2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                return (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - measureText) / 2.0f);
            }
            return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - measureText);
        }
        return 0.0f;
    }

    /**
     * Reads the element stored under the key cs4.Q in coroutineScope.c() and returns job.d() from
     * it. A scope with no such element yields true, so this cannot tell a scope that has no job
     * from one whose job is active.
     */
    public static final boolean isScopeJobActive(ey0 coroutineScope) {
        hv2 job = (hv2) coroutineScope.c().I(cs4.Q);
        if (job != null) {
            return job.d();
        }
        return true;
    }

    /**
     * Returns a Bitmap of i by i2 pixels. For a BitmapDrawable, its own bitmap is handed back when
     * the size already matches, a scaled copy is made when it does not, and null is returned when
     * it holds no bitmap. Any other Drawable is drawn into a fresh ARGB_8888 bitmap. On the paths
     * that create a bitmap, i and i2 must be positive, because Bitmap.createBitmap and
     * Bitmap.createScaledBitmap throw IllegalArgumentException for zero or negative sizes.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int i, int i2) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                // The drawable's own Bitmap object is returned, not a copy, so recycling or
                // editing the result also affects the drawable.
                if (i == bitmapDrawable.getBitmap().getWidth() && i2 == bitmapDrawable.getBitmap().getHeight()) {
                    Bitmap bitmap2 = bitmapDrawable.getBitmap();
                    return bitmap2;
                }
                // The final true asks for filtering while scaling, which smooths the result when
                // the sizes differ.
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), i, i2, true);
                return createScaledBitmap;
            }
            Logger.o("bitmap is null");
            return null;
        }
        // The current bounds are saved because drawing at the requested size needs bounds 0, 0, i,
        // i2. The drawable gets its original bounds back afterwards, for whoever else draws it.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, i, i2);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Builds a new NotificationHelper on every call and returns what its field b reports from
     * areNotificationsEnabled(). PermissionsSheet calls this each time it rebuilds its permission
     * list.
     */
    public static final boolean areNotificationsEnabled(Context context) {
        return new NotificationHelper(context).b.areNotificationsEnabled();
    }

    /**
     * Targets the system details page for this app, addressed by a package: URI built from the
     * running package name. No flags are added, so a caller that starts it from a non-Activity
     * context must add FLAG_ACTIVITY_NEW_TASK.
     */
    public static final Intent createAppDetailsIntent(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri parse = Uri.parse("package:" + context.getPackageName());
        intent.setData(parse);
        return intent;
    }

    /**
     * The APP_NOTIFICATION_SETTINGS action with the EXTRA_APP_PACKAGE extra exists only from API
     * 26. On older releases the app details page from createAppDetailsIntent is returned instead.
     */
    public static final Intent createNotificationSettingsIntent(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return createAppDetailsIntent(context);
        }
        return new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
    }

    /**
     * Passes the given exception to job.j on the element found under cs4.Q in coroutineScope.c().
     * A scope without such an element is left running, and only a message naming the scope is
     * logged through Logger.k.
     */
    public static final void cancelScope(ey0 coroutineScope, CancellationException cancellationException) {
        hv2 job = (hv2) coroutineScope.c().I(cs4.Q);
        if (job != null) {
            job.j(cancellationException);
        } else {
            Logger.k("Scope cannot be cancelled because it does not have a job: ", coroutineScope);
        }
    }

    /**
     * Wraps the holder in an sd0. When the holder lacks an element under cs4.Q, the result of
     * bm0.d() is first added through y(), and the extended value is wrapped instead of the
     * original.
     */
    public static final sd0 createProvidedScope(CoroutineDataHolder coroutineDataHolder) {
        return new sd0(coroutineDataHolder.I(cs4.Q) == null ? coroutineDataHolder.y(bm0.d()) : coroutineDataHolder);
    }

    /**
     * A ScopeHolder is built from the caller's continuation and continuation.f(). It is passed to
     * jk4.Q as both the first and the third argument, together with suspendFunction2, and jk4.Q's
     * result is returned unchanged.
     */
    public static final Object runBlockingInScope(SuspendFunction2 suspendFunction2, Continuation continuation) {
        ScopeHolder scopeHolder = new ScopeHolder(continuation, continuation.f());
        return jk4.Q(scopeHolder, true, scopeHolder, suspendFunction2);
    }

    /**
     * Same build-once steps as getDirectionsCar, with _closeIcon as the cache field.
     */
    public static final ah2 getCloseIcon() {
        ah2 imageVector = _closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        yg2 imageVectorBuilder = new yg2("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        xh5 solidColor = new xh5(-72057594037927936L);
        h82 pathBuilder = a20.d(18.3f, 5.71f);
        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.i(12.0f, 10.59f);
        pathBuilder.i(7.11f, 5.7f);
        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.i(10.59f, 12.0f);
        pathBuilder.i(5.7f, 16.89f);
        pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.i(12.0f, 13.41f);
        pathBuilder.j(4.89f, 4.89f);
        pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.i(13.41f, 12.0f);
        pathBuilder.j(4.89f, -4.89f);
        pathBuilder.f(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        pathBuilder.d();
        yg2.a(imageVectorBuilder, pathBuilder.a, solidColor);
        ah2 b = imageVectorBuilder.b();
        _closeIcon = b;
        return b;
    }

    /**
     * Wires up one bz3. It opens the database through AckpineDatabase.l on the executor j5.k and
     * builds the provider and uninstaller objects. It then hands bz3 the session DAO, the
     * executor, the provider, the uninstaller, an id source and the logger. Every call constructs
     * its own j0, fr5, z33, uninstaller, Handler, rb3 and bz3 objects, so a caller that needs one
     * component must keep the result.
     */
    public static bz3 createUninstallerComponent(Context context) {
        // Only application contexts reach the created objects. The passed context is used directly
        // just for getMainLooper(), so the result holds no reference to a passed-in Activity.
        Context applicationContext = context.getApplicationContext();
        w4 databaseFactory = AckpineDatabase.l;
        j5 executor = j5.k;
        AckpineDatabase database = (AckpineDatabase) databaseFactory.a(applicationContext, executor);
        al2 logger = v4.c;
        // The provider factory gets a child of v4.c tagged AckpineServiceProviders. The
        // uninstaller and bz3 receive the parent logger v4.c itself.
        al2 providersLogger = logger.h("AckpineServiceProviders");
        j0 providersFactory = new j0(applicationContext, providersLogger);
        fr5 providers = new fr5(providersFactory);
        z33 uninstallProvider = new z33(1, providers, providersLogger);
        // Both bz3 (through sessionDao) and the uninstaller (through uninstallerSessionDao) get a
        // value from database.E(), so they work against the same database instance.
        z86 sessionDao = database.E();
        Context uninstallerContext = context.getApplicationContext();
        // A separate j0, built with the application context and 23, feeds the fr5 that the
        // uninstaller receives as packageInstaller. It is distinct from the providersFactory j0
        // above.
        j0 packageInstallerFactory = new j0(applicationContext, 23);
        fr5 packageInstaller = new fr5(packageInstallerFactory);
        l45 uninstallDao = database.C();
        z86 uninstallerSessionDao = database.E();
        Looper mainLooper = context.getMainLooper();
        // The Handler is bound to the main looper, so anything the uninstaller posts to it runs on
        // the main thread.
        Handler handler = new Handler(mainLooper);
        ru.welsatia.ackpine.impl.uninstaller.a uninstaller = new ru.welsatia.ackpine.impl.uninstaller.a(uninstallerContext,
                packageInstaller, uninstallProvider, uninstallDao, uninstallerSessionDao, executor, handler, logger);
        int sessionFlags = az3.q;
        AtomicInteger sessionCounter = v4.b;
        // rb3 receives the static counter v4.b plus the name and JVM signature of
        // AtomicInteger.incrementAndGet, and bz3 gets it as nextSessionId. Values drawn through it
        // come from that one counter across every component this method creates.
        rb3 nextSessionId = new rb3(0, sessionCounter, AtomicInteger.class, "incrementAndGet", "incrementAndGet()I", 0, 0, 14);
        return new bz3(sessionDao, executor, uninstallProvider, uninstaller, nextSessionId, logger);
    }

    /**
     * Build-once getter cached in _flagIcon. Here the path builder comes from ps2.z, which
     * receives four numbers.
     */
    public static final ah2 getFlagIcon() {
        ah2 imageVector = _flagIcon;
        if (imageVector != null) {
            return imageVector;
        }
        yg2 imageVectorBuilder = new yg2("Rounded.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        xh5 solidColor = new xh5(-72057594037927936L);
        h82 pathBuilder = ps2.z(14.4f, 6.0f, -0.24f, -1.2f);
        pathBuilder.f(-0.09f, -0.46f, -0.5f, -0.8f, -0.98f, -0.8f);
        pathBuilder.g(6.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.q(15.0f);
        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.q(-6.0f);
        pathBuilder.h(5.6f);
        pathBuilder.j(0.24f, 1.2f);
        pathBuilder.f(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
        pathBuilder.g(19.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(7.0f);
        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.h(-4.6f);
        pathBuilder.d();
        yg2.a(imageVectorBuilder, pathBuilder.a, solidColor);
        ah2 b = imageVectorBuilder.b();
        _flagIcon = b;
        return b;
    }

    /**
     * Build-once getter cached in _inventory2Icon. Here the h82 builder is constructed directly
     * and starts with k(20, 2), and ps2.w is called once partway through with the builder and
     * three numbers.
     */
    public static final ah2 getInventory2Icon() {
        ah2 imageVector = _inventory2Icon;
        if (imageVector != null) {
            return imageVector;
        }
        yg2 imageVectorBuilder = new yg2("Rounded.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        xh5 solidColor = new xh5(-72057594037927936L);
        h82 pathBuilder = new h82(1, false);
        pathBuilder.k(20.0f, 2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.e(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
        pathBuilder.q(3.01f);
        pathBuilder.e(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
        pathBuilder.p(20.0f);
        pathBuilder.f(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.f(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(8.7f);
        pathBuilder.f(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
        pathBuilder.p(4.0f);
        pathBuilder.e(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
        ps2.w(pathBuilder, 14.0f, 14.0f, -4.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.q(0.0f);
        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(4.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.q(0.0f);
        pathBuilder.e(15.0f, 13.55f, 14.55f, 14.0f, 14.0f, 14.0f);
        pathBuilder.d();
        pathBuilder.k(20.0f, 7.0f);
        pathBuilder.g(4.0f);
        pathBuilder.p(4.0f);
        pathBuilder.h(16.0f);
        pathBuilder.p(7.0f);
        pathBuilder.d();
        yg2.a(imageVectorBuilder, pathBuilder.a, solidColor);
        ah2 b = imageVectorBuilder.b();
        _inventory2Icon = b;
        return b;
    }

    /**
     * Maps a FileCategory to an icon by ordinal, so reordering or inserting FileCategory entries
     * changes which icon each category gets. Ordinals 0 to 14 are handled. Most cases delegate to
     * a static call returning ah2, while cases 2 and 5 build their icon inline with the same
     * cache-on-first-use steps as the getters above.
     */
    public static final ah2 iconForCategory(FileCategory fileCategory) {
        switch (fileCategory.ordinal()) {
            case 0:
                return aj0.H();
            case 1:
                return jk4.x();
            case 2:
                {
                    // am0.b serves as this case's cache. A non-null value is returned as is, and
                    // the value built below is written back into it.
                    ah2 cached = am0.b;
                    if (cached != null) {
                        return cached;
                    }
                    yg2 imageVectorBuilder = new yg2("Rounded.MilitaryTech", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    xh5 solidColor = new xh5(-72057594037927936L);
                    h82 pathBuilder = new h82(1, false);
                    pathBuilder.k(17.0f, 10.43f);
                    pathBuilder.p(3.0f);
                    pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.g(8.0f);
                    pathBuilder.e(7.45f, 2.0f, 7.0f, 2.45f, 7.0f, 3.0f);
                    pathBuilder.q(7.43f);
                    pathBuilder.f(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                    pathBuilder.j(4.18f, 2.51f);
                    pathBuilder.j(-0.99f, 2.34f);
                    pathBuilder.j(-2.22f, 0.19f);
                    pathBuilder.e(8.0f, 16.37f, 7.82f, 16.92f, 8.16f, 17.21f);
                    pathBuilder.j(1.69f, 1.46f);
                    pathBuilder.j(-0.51f, 2.18f);
                    pathBuilder.f(-0.1f, 0.43f, 0.37f, 0.77f, 0.75f, 0.54f);
                    pathBuilder.i(12.0f, 20.23f);
                    pathBuilder.j(1.91f, 1.15f);
                    pathBuilder.f(0.38f, 0.23f, 0.85f, -0.11f, 0.75f, -0.54f);
                    pathBuilder.j(-0.51f, -2.18f);
                    pathBuilder.j(1.69f, -1.46f);
                    pathBuilder.f(0.33f, -0.29f, 0.16f, -0.84f, -0.29f, -0.88f);
                    pathBuilder.j(-2.22f, -0.19f);
                    pathBuilder.j(-0.99f, -2.34f);
                    pathBuilder.j(4.18f, -2.51f);
                    pathBuilder.e(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
                    pathBuilder.d();
                    pathBuilder.k(13.0f, 12.23f);
                    pathBuilder.j(-1.0f, 0.6f);
                    pathBuilder.j(-1.0f, -0.6f);
                    pathBuilder.p(3.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.p(12.23f);
                    pathBuilder.d();
                    yg2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                    // The assignment stores the new icon in am0.b and yields it as the return
                    // value in one step.
                    return am0.b = imageVectorBuilder.b();
                }
            case 3:
                return wk0.s();
            case 4:
                return pl0.D();
            case 5:
                {
                    // ol4.c is this case's cache field; it is read first and written on the way
                    // out, as am0.b is above.
                    ah2 cached = ol4.c;
                    if (cached != null) {
                        return cached;
                    }
                    yg2 imageVectorBuilder = new yg2("Rounded.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    xh5 solidColor = new xh5(-72057594037927936L);
                    h82 pathBuilder = ps2.z(21.58f, 16.09f, -1.09f, -7.66f);
                    pathBuilder.e(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
                    pathBuilder.g(7.47f);
                    pathBuilder.e(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
                    pathBuilder.j(-1.09f, 7.66f);
                    pathBuilder.e(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
                    pathBuilder.h(0.0f);
                    pathBuilder.f(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
                    pathBuilder.i(9.0f, 16.0f);
                    pathBuilder.h(6.0f);
                    pathBuilder.j(2.25f, 2.25f);
                    pathBuilder.f(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
                    pathBuilder.h(0.0f);
                    pathBuilder.e(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
                    pathBuilder.d();
                    pathBuilder.k(11.0f, 11.0f);
                    pathBuilder.g(9.0f);
                    pathBuilder.q(2.0f);
                    pathBuilder.g(8.0f);
                    pathBuilder.q(-2.0f);
                    pathBuilder.g(6.0f);
                    pathBuilder.q(-1.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.p(8.0f);
                    pathBuilder.h(1.0f);
                    pathBuilder.q(2.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.p(11.0f);
                    pathBuilder.d();
                    pathBuilder.k(15.0f, 10.0f);
                    pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.m(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.e(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
                    pathBuilder.d();
                    pathBuilder.k(17.0f, 13.0f);
                    pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.m(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.e(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
                    pathBuilder.d();
                    yg2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                    return ol4.c = imageVectorBuilder.b();
                }
            case 6:
                return tk4.l();
            case 7:
                return tk4.l();
            case 8:
                return t80.s();
            case 9:
                return tk0.D();
            case 10:
                return al0.w();
            case 11:
                return kn4.n();
            case 12:
                return rn4.t();
            case 13:
                return xk4.x();
            case 14:
                return kv.t();
            // Reached only for ordinals outside 0 to 14. Logger.c() is called and null is
            // returned, so callers must cope with a null icon.
            default:
                Logger.c();
                return null;
        }
    }

    /**
     * Build-once getter cached in _contentPaste. ps2.g supplies the builder from three starting
     * numbers, and dw3.w is called once partway through with four.
     */
    public static final ah2 getContentPaste() {
        ah2 imageVector = _contentPaste;
        if (imageVector != null) {
            return imageVector;
        }
        yg2 imageVectorBuilder = new yg2("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        xh5 solidColor = new xh5(-72057594037927936L);
        h82 pathBuilder = ps2.g(19.0f, 2.0f, -4.18f);
        pathBuilder.e(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        pathBuilder.l(9.6f, 0.84f, 9.18f, 2.0f);
        pathBuilder.i(5.0f, 2.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.q(16.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(21.0f, 4.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.m(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.m(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.m(0.45f, -1.0f, 1.0f, -1.0f);
        dw3.w(pathBuilder, 18.0f, 20.0f, 6.0f, 20.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.i(5.0f, 5.0f);
        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(1.0f);
        pathBuilder.q(1.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(6.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(17.0f, 4.0f);
        pathBuilder.h(1.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.q(14.0f);
        pathBuilder.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.d();
        yg2.a(imageVectorBuilder, pathBuilder.a, solidColor);
        ah2 b = imageVectorBuilder.b();
        _contentPaste = b;
        return b;
    }

    /**
     * Looks up theme attribute i through SnackbarHelper.S and returns a packed ARGB int. A value
     * that points at a resource (non-zero resourceId) is resolved with Context.getColor; otherwise
     * the attribute's inline data is returned. A missing attribute yields 0, which is also fully
     * transparent black, so the result alone cannot tell the two apart.
     */
    public static int resolveThemeColor(Context context, int i) {
        TypedValue attr = SnackbarHelper.S(context.getTheme(), i);
        if (attr == null) {
            return 0;
        }
        Integer num = null;
        int resourceId = attr.resourceId;
        // A non-zero resourceId means the attribute refers to another resource, which getColor
        // resolves against the context's current theme.
        if (resourceId != 0) {
            num = Integer.valueOf(context.getColor(resourceId));
        } else {
            int data = attr.data;
            num = Integer.valueOf(data);
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Same lookup as resolveThemeColor, but a missing attribute throws IllegalArgumentException
     * instead of returning 0. The message names the view's canonical class name and the
     * attribute's resource name. The attribute is read from the view's own context, so a themed
     * context wrapping the view is honoured.
     */
    public static int requireThemeColor(View view, int i) {
        Context context = view.getContext();
        Context context2 = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue attr = SnackbarHelper.S(context2.getTheme(), i);
        if (attr != null) {
            int resourceId = attr.resourceId;
            if (resourceId != 0) {
                return context.getColor(resourceId);
            }
            return attr.data;
        }
        // getResourceName throws Resources.NotFoundException if i is not a valid resource id, and
        // that exception then escapes in place of the IllegalArgumentException.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", canonicalName, context2.getResources().getResourceName(i)));
    }

    /**
     * Multiplies the foreground's alpha by alpha and rounds it, gives the foreground that alpha
     * through vn0.d, and combines the result with background through vn0.b. Example: a foreground
     * with alpha 200 and an alpha of 0.5 get Math.round(100.0) = 100 before vn0.b runs. alpha is
     * not clamped here.
     */
    public static int blendColorAlpha(float alpha, int background, int foreground) {
        return vn0.b(vn0.d(foreground, Math.round(Color.alpha(foreground) * alpha)), background);
    }

    /**
     * Returns the PooledListenerHolder stored on the view under the
     * pooling_container_listener_holder_tag key, creating and storing one on first use, so
     * repeated calls for the same view return the same holder. Any other object stored under that
     * tag makes the cast throw ClassCastException.
     */
    public static final PooledListenerHolder getPoolingContainerHolder(View view) {
        PooledListenerHolder holder = (PooledListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PooledListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Records one header parameter for parseHeaderValue. The name is str[start, end) passed
     * through StringUtilsKt.S0, and the value is used as given. A parameter whose processed name
     * is empty is dropped, which is how input such as a; or a;=x yields no parameter.
     */
    public static final void headerParameter$lambda$7(u03 params, String str, int start, int end, String value) {
        String name = StringUtilsKt.S0(str.substring(start, end)).toString();
        if (name.length() == 0) {
            return;
        }
        ((ArrayList) params.getValue()).add(new f82(name, value));
    }

    /**
     * Reads exactly i bytes, looping because a single InputStream.read may return fewer than
     * requested. If the stream ends first, a message with the requested count is logged and null
     * is returned instead of a partial array. i = 0 returns an empty array without reading, and a
     * negative i throws NegativeArraySizeException.
     */
    public static byte[] readExactBytes(InputStream inputStream, int i) throws IOException {
        byte[] bArr = new byte[i];
        int offset = 0;
        while (offset < i) {
            // Each read asks only for the remaining i - offset bytes, so the array is never
            // overfilled. Because the requested length is always positive here, read either blocks
            // or returns -1; it never returns 0.
            int read = inputStream.read(bArr, offset, i - offset);
            if (read < 0) {
                Logger.q("Not enough bytes to read: " + i);
                return null;
            }
            offset += read;
        }
        return bArr;
    }

    /**
     * Loads a typed-array resource of Base64 strings and returns a list of lists of decoded byte
     * arrays. If the first entry is a reference (type 1, TypedValue.TYPE_REFERENCE), the array is
     * read as string-array ids and gives one inner list per non-zero id. Otherwise i itself is
     * read as one string array, giving a single inner list. An id of 0 or an empty array returns
     * Collections.EMPTY_LIST, which is immutable, so callers must not add to the result in that
     * case.
     */
    public static List readStringArrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            // Only entry 0 decides the layout. Entries whose resource id is 0 are skipped, so the
            // outer list can be shorter than the typed array.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int index = 0; index < typedArrayObtainTypedArray.length(); index++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(index, 0);
                    if (resourceId != 0) {
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : resources.getStringArray(resourceId)) {
                            // Flag 0 is Base64.DEFAULT. A string that is not valid Base64 makes
                            // decode throw IllegalArgumentException, and the finally block still
                            // recycles the typed array.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
                return arrayList;
            }
            ArrayList arrayList3 = new ArrayList();
            for (String str2 : resources.getStringArray(i)) {
                arrayList3.add(Base64.decode(str2, 0));
            }
            arrayList.add(arrayList3);
            return arrayList;
        } finally {
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Parses a font XML resource whose root element is font-family. When both authority (attribute
     * 0) and providerPackage (attribute 5) are set, it returns a wz1 of mz1 requests. Otherwise it
     * collects each font child into a vz1 and returns a uz1 over them. It returns null for a
     * provider family that has neither fallback children nor a query, and for a file family with
     * no font children.
     */
    public static tz1 readTag(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Event codes follow XmlPullParser: 2 is START_TAG, 1 is END_DOCUMENT and 3 is END_TAG.
        // This skips leading events up to the first start tag, and a document with no start tag
        // throws.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family, so any other root element fails here.
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            // Attribute indexes are positions in the tg4.b attribute set, and the local names
            // record what each index is used for. Every value is copied out and the TypedArray is
            // recycled before any child parsing starts.
            TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), tg4.b);
            String authority = familyAttrs.getString(0);
            String providerPackage = familyAttrs.getString(5);
            String query = familyAttrs.getString(6);
            String fallbackQuery = familyAttrs.getString(2);
            int certsId = familyAttrs.getResourceId(1, 0);
            // Missing values default to fetchStrategy 1 and fetchTimeout 500. certsId defaults to
            // 0, which readStringArrays turns into an empty list.
            int fetchStrategy = familyAttrs.getInteger(3, 1);
            int fetchTimeout = familyAttrs.getInteger(4, 500);
            String systemFontFamily = familyAttrs.getString(7);
            familyAttrs.recycle();
            if (authority != null && providerPackage != null) {
                // The certificates are loaded once and shared by every request built below.
                List certificates = readStringArrays(resources, certsId);
                ArrayList requests = new ArrayList<>();
                // The loop stops at the family's own end tag, because each child start tag is
                // consumed fully inside the loop body. Text and other events are passed over by
                // the continue.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() != 2) {
                        continue;
                    }
                    // A fallback child must set its attribute 0 (the query). Attributes 1 and 2
                    // are optional and go into the request as given.
                    if (xmlResourceParser.getName().equals("fallback")) {
                        TypedArray fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), tg4.d);
                        mz1 request;
                        try {
                            String fallbackQueryValue = fallbackAttrs.getString(0);
                            String fallbackArg1 = fallbackAttrs.getString(1);
                            String fallbackArg2 = fallbackAttrs.getString(2);
                            if (fallbackQueryValue == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Consumes everything inside the fallback element up to its end tag,
                            // so the outer loop resumes at the fallback's next sibling.
                            while (xmlResourceParser.next() != 3) {
                                skipSubTree(xmlResourceParser);
                            }
                            request = new mz1(authority, providerPackage, fallbackQueryValue, certificates, fallbackArg1, fallbackArg2);
                        } finally {
                            // The attributes are recycled even when the missing-query exception is
                            // thrown.
                            fallbackAttrs.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipSubTree(xmlResourceParser);
                    }
                }
                // Fallback children take precedence: once at least one exists, the family's own
                // query and fallbackQuery attributes are ignored.
                if (!requests.isEmpty()) {
                    return new wz1(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                // Without fallback children, the family-level query becomes the first request.
                // fallbackQuery, if present, becomes a second request with the same authority,
                // package and certificates. Example: query set and fallbackQuery unset give a wz1
                // with one request.
                if (query != null) {
                    requests.add(new mz1(authority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        requests.add(new mz1(authority, providerPackage, fallbackQuery, certificates, null, null));
                    }
                    return new wz1(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                Logger.o("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            // Non-provider family: each font child becomes one vz1, and any other child element is
            // skipped whole.
            ArrayList fonts = new ArrayList<>();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), tg4.c);
                    // Each property has two attribute indexes; the higher one is used when
                    // present, otherwise the lower. The pairs are weight 8 then 1 (default 400),
                    // italic 6 then 2, ttcIndex 9 then 3 (default 0), variation settings 7 then 4,
                    // and font 5 then 0. Example: a font element with only index 1 set to 700 gets
                    // weight 700.
                    int weightIndex = 8;
                    if (!fontAttrs.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontAttrs.getInt(weightIndex, 400);
                    // italic is true only when the chosen attribute holds exactly 1; an absent
                    // attribute or any other value gives false.
                    boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontAttrs.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontAttrs.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    int fontResId = fontAttrs.getResourceId(fontIndex, 0);
                    // The font attribute is read twice, as a resource id (0 when it is not one)
                    // and as a string, and vz1 receives both forms.
                    String fileName = fontAttrs.getString(fontIndex);
                    fontAttrs.recycle();
                    // Anything nested inside the font element is consumed, so the outer loop
                    // continues at the next sibling.
                    while (xmlResourceParser.next() != 3) {
                        skipSubTree(xmlResourceParser);
                    }
                    fonts.add(new vz1(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
                    continue;
                }
                skipSubTree(xmlResourceParser);
            }
            // A family with no font children returns null rather than an empty uz1.
            if (fonts.isEmpty()) {
                return null;
            }
            return new uz1((vz1[]) fonts.toArray(new vz1[0]));
        }
        skipSubTree(xmlResourceParser);
        return null;
    }

    /**
     * Compresses bArr with a Deflater at level 1 (Deflater.BEST_SPEED) and returns the compressed
     * bytes. DeflaterOutputStream does not end a Deflater that was passed in to it, so end() is
     * called explicitly on both the success and the failure path to free its native memory.
     */
    public static byte[] deflate(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater);
            try {
                deflaterOutputStream.write(bArr);
                // close() finishes the deflate stream and flushes the last output into
                // byteArrayOutputStream. toByteArray() must come after it, or the trailing bytes
                // would be missing.
                deflaterOutputStream.close();
                deflater.end();
                return byteArrayOutputStream.toByteArray();
            } catch (Throwable writeError) {
                // On a write failure the stream is still closed. An error from close is attached
                // to the original as suppressed, so the first failure is the one thrown.
                try {
                    deflaterOutputStream.close();
                } catch (Throwable closeError) {
                    writeError.addSuppressed(closeError);
                }
                throw writeError;
            }
        } catch (Throwable error) {
            // Any failure, including one rethrown from the inner block, ends the deflater before
            // it propagates.
            deflater.end();
            throw error;
        }
    }

    /**
     * Inflates compressedSize bytes from the stream into a new array of uncompressedSize bytes and
     * returns it. Input is read in 2048-byte chunks, and each chunk is inflated into the unfilled
     * tail of the result. Every way of not ending cleanly throws IllegalStateException: the stream
     * ending early, malformed data, a byte count other than compressedSize, or an inflater that
     * has not reached the end of the compressed data. The Inflater is ended in the finally block
     * on every path.
     */
    public static byte[] inflate(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop stops as soon as the inflater reports finished, needs a preset dictionary,
            // or compressedSize bytes have been consumed. Example: compressedSize 5000 on a stream
            // holding exactly those bytes reads 2048, 2048 and 904, and totalRead reaches 5000.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = fileInputStream.read(buffer);
                // A -1 from read means the stream ended before compressedSize bytes arrived, and
                // the message reports both counts.
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                // remaining keeps each inflate call within result's bounds, so output beyond
                // uncompressedSize is never written.
                int remaining = uncompressedSize - totalInflated;
                try {
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // A stop caused by a dictionary request or an early finish leaves totalRead below
            // compressedSize, and it is reported here.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            // Reaching compressedSize without the inflater finishing means the compressed data was
            // cut short or its output did not fit in uncompressedSize bytes.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return result;
    }

    /**
     * Reports whether the app-ops check for usage stats returns 0 (AppOpsManager.MODE_ALLOWED) for
     * this app's uid and package. API 29 and above go through y62.d; older releases call
     * checkOpNoThrow with the android:get_usage_stats op name. Every mode other than 0 yields
     * false, and so does any exception, including a failed cast.
     */
    public static final boolean hasUsageStatsPermission(Context context) {
        try {
            Object systemService = context.getSystemService("appops");
            AppOpsManager manager = (AppOpsManager) systemService;
            if ((Build.VERSION.SDK_INT >= 29 ? y62.d(manager, android.os.Process.myUid(), context.getPackageName())
                    : manager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                    context.getPackageName())) == 0) {
                return true;
            }
        } catch (Exception e) {}
        return false;
    }

    /**
     * Treats range.j..range.k as inclusive and draws through fh4.j. The bounds passed to f are
     * shifted so that last + 1 never overflows. Example: 1..6 calls f(1, 7), while
     * 5..Integer.MAX_VALUE calls f(4, Integer.MAX_VALUE) and adds 1. The full int range uses d()
     * instead.
     */
    public static final int randomInt(xs2 range) {
        n2 random = fh4.j;
        if (!range.isEmpty()) {
            int last = range.k;
            int first = range.j;
            if (last < Integer.MAX_VALUE) {
                last++;
                return fh4.j.f(first, last);
            }
            if (first > Integer.MIN_VALUE) {
                first--;
                return fh4.j.f(first, last) + 1;
            }
            return fh4.j.d();
        }
        // For an empty range, ow1.y receives the message and the range, and 0 is returned only if
        // that call returns normally.
        ow1.y("Cannot get random in empty range: ", range);
        return 0;
    }

    // Splits a header value into comma-separated items, each with optional ';'-separated parameters.
    public static final List parseHeaderValue(String text) {
        g22 itemsInitializer = new g22(8);
        h33 mode = h33.NONE;
        u03 items = am0.K(mode, itemsInitializer);
        // position marks the start of the current item. Each outer pass parses one item and leaves
        // position just past its comma or at the end of text. Example: text/html; charset="utf-8",
        // a gives an item from text[0, 9) with one parameter named by text[10, 18) after S0 and
        // valued utf-8. It then gives an item from text[27, 29) through S0 with no parameters.
        int position = 0;
        List parameters;
        while (true) {
            int lastIndex = text.length() - 1;
            // parameters is reset to the shared xm1.j on every pass. It is replaced by the item's
            // own list only when itemParams.g() is true, so every item without parameters shares
            // xm1.j.
            parameters = xm1.j;
            if (position > lastIndex) {
                break;
            }
            u03 itemParams = am0.K(mode, new g22(9));
            // valueEnd records the item's first ';', so the item value is the text before its
            // parameters. While valueEnd is null, the value runs to the comma or to the end of
            // text.
            Integer valueEnd = null;
            int index = position;
            parsing: while (true) {
                // Reaching the end of text closes the last item. Its value is text from position
                // to valueEnd, or to the end, passed through StringUtilsKt.S0.
                if (index > text.length() - 1) {
                    ((ArrayList) items.getValue())
                            .add(new e82(StringUtilsKt.S0(text.substring(position, valueEnd != null ? valueEnd.intValue() : index)).toString(),
                            parameters = itemParams.g() ? (List) itemParams.getValue() : parameters));
                    break;
                }
                char current = text.charAt(index);
                // A comma closes the item, and index moves past it so the next outer pass starts
                // after the comma. Commas inside a quoted parameter value never reach here,
                // because the quoted branch below consumes them.
                if (current == ',') {
                    ((ArrayList) items.getValue())
                            .add(new e82(StringUtilsKt.S0(text.substring(position, valueEnd != null ? valueEnd.intValue() : index)).toString(),
                            parameters = itemParams.g() ? (List) itemParams.getValue() : parameters));
                    index++;
                    break;
                }
                // Any character other than ',' or ';' belongs to the item value and is stepped
                // over.
                if (current != ';') {
                    index++;
                    continue;
                }
                if (valueEnd == null) {
                    valueEnd = index;
                }
                index++;
                // The parameter name runs from just after the ';' until '=', ',', ';' or the end
                // of text. nameEnd scans forward while index stays at the start of the name.
                int nameEnd = index;
                while (true) {
                    // A name that reaches the end of text without an '=' is stored with an empty
                    // value.
                    if (nameEnd > text.length() - 1) {
                        headerParameter$lambda$7(itemParams, text, index, nameEnd, "");
                        break;
                    }
                    char nameChar = text.charAt(nameEnd);
                    // A name ended by ',' or ';' gets an empty value after this loop, and index
                    // moves to that delimiter so the parsing loop handles it. Example: a;b,c gives
                    // item a with parameter b valued empty, then item c.
                    if (nameChar != ',' && nameChar != ';') {
                        if (nameChar != '=') {
                            nameEnd++;
                            continue;
                        }
                        // The value starts right after the '=' and has three cases: nothing
                        // follows, an unquoted run, or a quoted string. Each case yields an h04
                        // that holds the index where scanning resumes and the value text.
                        int valueStart = nameEnd + 1;
                        h04 parsedValue;
                        valueParsed: {
                            // An '=' at the very end of text gives an empty value, with a resume
                            // index equal to text.length().
                            if (text.length() == valueStart) {
                                Integer end = valueStart;
                                parsedValue = new h04(end, "");
                            } else if (text.charAt(valueStart) != '"') {
                                int valueIndex;
                                for (valueIndex = valueStart; valueIndex <= text.length() - 1; valueIndex++) {
                                    char valueChar = text.charAt(valueIndex);
                                    if (valueChar == ',' || valueChar == ';') {
                                        Integer end = valueIndex;
                                        String value = StringUtilsKt.S0(text.substring(valueStart, valueIndex)).toString();
                                        parsedValue = new h04(end, value);
                                        break valueParsed;
                                    }
                                }
                                Integer end = valueIndex;
                                String value = StringUtilsKt.S0(text.substring(valueStart, valueIndex)).toString();
                                parsedValue = new h04(end, value);
                            } else {
                                // Quoted value: scanning starts after the opening quote. A
                                // backslash copies the following character literally, so \" and \\
                                // produce a quote and a backslash.
                                int valueIndex = nameEnd + 2;
                                StringBuilder builder = new StringBuilder();
                                while (valueIndex <= text.length() - 1) {
                                    char valueChar = text.charAt(valueIndex);
                                    // A quote ends the value only when it is followed by optional
                                    // spaces and then the end of text, ';' or ','; otherwise the
                                    // quote is kept as part of the value. The resume index is the
                                    // position just after the closing quote, before those spaces.
                                    if (valueChar == '"') {
                                        int afterQuote;
                                        int quoteEnd = afterQuote = valueIndex + 1;
                                        for (; afterQuote < text.length() && text.charAt(afterQuote) == ' '; afterQuote++) {}
                                        if (afterQuote == text.length() || text.charAt(afterQuote) == ';' || text.charAt(afterQuote) == ',') {
                                            Integer end = quoteEnd;
                                            String value = builder.toString();
                                            parsedValue = new h04(end, value);
                                            break valueParsed;
                                        }
                                    }
                                    // A backslash at the last position is not an escape and is
                                    // appended as itself.
                                    if (valueChar == '\\' && valueIndex < text.length() - 1) {
                                        builder.append(text.charAt(valueIndex + 1));
                                        valueIndex += 2;
                                        continue;
                                    }
                                    builder.append(valueChar);
                                    valueIndex++;
                                }
                                // With no closing quote, the value falls back to the raw text from
                                // the opening quote to the end, with escapes unprocessed. Example:
                                // x="ab gives a parameter whose value is "ab, quote included.
                                Integer end = valueIndex;
                                String value = text.substring(valueStart, valueIndex);
                                parsedValue = new h04(end, value);
                            }
                        }
                        // The resume index and the value come out of h04's j and k. The parameter
                        // is recorded, and the parsing loop continues from the resume index,
                        // bypassing the name-loop exit below.
                        int nextIndex = ((Number) parsedValue.j).intValue();
                        headerParameter$lambda$7(itemParams, text, index, nameEnd, (String) parsedValue.k);
                        index = nextIndex;
                        continue parsing;
                    }
                    headerParameter$lambda$7(itemParams, text, index, nameEnd, "");
                    break;
                }
                // Reached after a name without '='. index now points at the ',', ';' or end of
                // text that stopped the name, and the parsing loop handles it.
                index = nameEnd;
            }
            position = index;
        }
        if (items.g()) {
            return (List) items.getValue();
        }
        // When items.g() is false, the last parameters value is returned. For empty text this is
        // xm1.j, since the loop body never runs.
        return parameters;
    }

    /**
     * Reads byteCount bytes through readExactBytes and assembles them low byte first: byte k is
     * masked to 0..255 and shifted left by 8 * k. Example: bytes 0x34 0x12 with byteCount 2 give
     * 0x1234 = 4660. The mask stops negative bytes from sign-extending. With byteCount 8 the top
     * byte lands in bits 56 to 63, so the result can be negative.
     */
    public static long readLittleEndian(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readExactBytes(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Builds the AuthGate returned to the caller. Settings come from a flow built from
     * w95.a(context). showPinDialog and pendingAction are holders kept across calls. While
     * showPinDialog is true, ri0.w is called with the install description and three callbacks. The
     * AuthGate takes pinEnabled from the current settings, plus a w0 that captures onInstall, the
     * settings, both holders and the context.
     */
    public static final AuthGate rememberInstallAuthGate(Context context, m32 onInstall, x42 composer) {
        boolean contextChanged = composer.f(context);
        Object settingsFlow = composer.P();
        d25 empty = or0.a;
        if (contextChanged || settingsFlow == empty) {
            kw1 flow = ((y01) w95.a(context).j).f();
            settingsFlow = new zt(flow, 12);
            composer.k0(settingsFlow);
        }
        // xk4.l receives the stored flow and an AuthSettings with both flags false and both
        // strings empty.
        nl3 settings = xk4.l((kw1) settingsFlow, new AuthSettings(false, false, "", ""), composer, 0);
        Object pinDialogState = composer.P();
        // Both holders are created once and have no key: showPinDialog starts false and
        // pendingAction starts null. They are therefore kept when context or onInstall change.
        if (pinDialogState == empty) {
            pinDialogState = xk4.B(Boolean.FALSE);
            composer.k0(pinDialogState);
        }
        nl3 showPinDialog = (nl3) pinDialogState;
        Object pendingState = composer.P();
        if (pendingState == empty) {
            pendingState = xk4.B(null);
            composer.k0(pendingState);
        }
        nl3 pendingAction = (nl3) pendingState;
        // The two branches call composer.b0 with different keys, and each closes with
        // composer.p(false), so the calls stay paired whichever branch runs.
        if ((Boolean) showPinDialog.getValue()) {
            composer.b0(-1806874740);
            s44 description = new s44(R.string.pin_dialog_desc_install);
            boolean installChanged = composer.f(onInstall);
            Object dismissAction = composer.P();
            // Each dialog callback is rebuilt when one of its captured inputs changes: dismiss on
            // onInstall, the ho PIN check on settings, and the qd confirm action on context,
            // settings or onInstall.
            if (installChanged || dismissAction == empty) {
                dismissAction = new em(onInstall, showPinDialog, pendingAction, 3);
                composer.k0(dismissAction);
            }
            m32 onDismiss = (m32) dismissAction;
            boolean settingsChanged = composer.f(settings);
            Object pinCheck = composer.P();
            if (settingsChanged || pinCheck == empty) {
                pinCheck = new ho(settings, 4);
                composer.k0(pinCheck);
            }
            x32 verifyPin = (x32) pinCheck;
            // Bitwise | runs all three composer checks on every pass, whereas || would stop at the
            // first true.
            boolean confirmChanged = composer.h(context) | composer.f(settings) | composer.f(onInstall);
            Object confirmAction = composer.P();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new qd(onInstall, showPinDialog, pendingAction, settings, context);
                composer.k0(confirmAction);
            }
            ri0.w(description, onDismiss, verifyPin, null, (m32) confirmAction, null, composer, 0, 40);
            composer.p(false);
        } else {
            composer.b0(-1806142458);
            composer.p(false);
        }
        // Keyed on the current AuthSettings value rather than on its holder, so a new settings
        // value produces a new gate with an updated pinEnabled.
        boolean settingsValueChanged = composer.f((AuthSettings) settings.getValue());
        Object gate = composer.P();
        if (settingsValueChanged || gate == empty) {
            boolean pinEnabled = ((AuthSettings) settings.getValue()).pinEnabled;
            boolean biometricEnabled = ((AuthSettings) settings.getValue()).biometricEnabled;
            w0 launch = new w0(onInstall, settings, pendingAction, showPinDialog, context);
            AuthGate authGate = new AuthGate(pinEnabled, launch);
            composer.k0(authGate);
            gate = authGate;
        }
        return (AuthGate) gate;
    }

    /**
     * Runs install either directly or through a biometric prompt. The prompt is used only when
     * context is an f12 and the current settings have biometricEnabled. Its title and subtitle
     * come from the biometric_install strings, install and onFailure are handed to
     * BiometricAuth.prompt, and 64 is passed as the last argument. In every other case install.b()
     * runs at once.
     */
    public static final void authenticateInstall(Context context, m32 onFailure, vk5 settings, m32 install) {
        f12 activity = context instanceof f12 ? (f12) context : null;
        if (activity != null && ((AuthSettings) settings.getValue()).biometricEnabled) {
            String title = context.getString(R.string.biometric_install_title);
            BiometricAuth.prompt(activity, title, context.getString(R.string.biometric_install_sub), install, onFailure, 64);
            return;
        }
        install.b();
    }

    /**
     * Uninstall counterpart of authenticateInstall, with the same f12 and biometricEnabled test.
     * It uses a subtitle formatted with appLabel, a j10 wrapping uninstall and packageName as the
     * action, no failure callback, and 96 as the last argument. Without the prompt,
     * uninstall.m(packageName) runs immediately.
     */
    public static final void authenticateUninstall(Context context, vk5 settings, String packageName, String appLabel, x32 uninstall) {
        f12 activity = context instanceof f12 ? (f12) context : null;
        if (activity != null && ((AuthSettings) settings.getValue()).biometricEnabled) {
            String title = context.getString(R.string.biometric_uninstall_title);
            BiometricAuth.prompt(activity, title, context.getString(R.string.biometric_uninstall_sub, appLabel), new j10(uninstall, packageName, 2), null, 96);
            return;
        }
        uninstall.m(packageName);
    }

    /**
     * Consumes the rest of the element whose start tag the parser is on, and leaves the parser on
     * that element's end tag. depth counts open elements: START_TAG (2) adds one, END_TAG (3)
     * removes one, and other events are passed over. Example: starting at a over b/ then /a, the
     * steps are b to 2, /b to 1, /a to 0. Called while not on a start tag, it consumes up to the
     * enclosing element's end tag instead.
     */
    public static void skipSubTree(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Writes the low byteCount bytes of value, least significant first, where byte k is (value >>
     * 8 * k) & 0xff. Example: 0x1234 with byteCount 2 writes 0x34 then 0x12, while 0x12345 with
     * byteCount 2 writes 0x45 then 0x23 and drops the higher bits. All bytes go to the stream in a
     * single write.
     */
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Lays out a full-width row: the icon, a weighted column with title and subtitle, and aj0.a
     * bound to checked and onCheckedChange. The row carries a click lambda v8 built from
     * onCheckedChange and checked. The icon's tint is one of two color fields of the te3.a entry,
     * chosen by checked.
     */
    public static final void SwitchSettingRow(ah2 icon, String title, String subtitle, boolean checked, x32 onCheckedChange, x42 composer, int changed) {
        composer.c0(-1105825724);
        // Each argument adds one of two bits, the higher one when its composer check returns true:
        // 4 or 2 for icon, 32 or 16 for title, 256 or 128 for subtitle, 2048 or 1024 for checked,
        // and 16384 or 8192 for onCheckedChange. These are ORed onto changed.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.g(checked) ? 2048 : 1024)
                | (composer.h(onCheckedChange) ? 16384 : 8192);
        // The second argument is false only when every argument gave its lower bit and bit 1 is
        // clear: 2 + 16 + 128 + 1024 + 8192 = 9362, and 0x2493 (9363) is those bits plus bit 1.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ei3 baseModifier = ei3.b;
            hi3 fillWidth = hf5.d(baseModifier, 1.0F);
            // 0x1c00 and 0xe000 select the checked and onCheckedChange bit groups. The click
            // lambda is rebuilt when either group holds its higher bit (2048 or 16384); otherwise
            // the stored lambda is reused.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object onClick = composer.P();
            if (invalid != 0 || onClick == or0.a) {
                onClick = new v8(5, onCheckedChange, checked);
                composer.k0(onClick);
            }
            hi3 rowModifier = iu2.y(np6.g(15, (m32) onClick, fillWidth, null, false), 0.0F, 10.0F, 1);
            o50 centerVertically = cs4.t;
            gr4 rowPolicy = fr4.a(us6.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            x34 rowLocals = composer.l();
            hi3 rowMaterialized = aj0.M(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.T;
            jw2 nodeFactory = d03.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rq0 setMeasurePolicy = hd2.t;
            rl4.o(setMeasurePolicy, composer, rowPolicy);
            rq0 setLocals = hd2.s;
            rl4.o(setLocals, composer, rowLocals);
            Integer key = rowKey;
            rq0 setKey = hd2.u;
            rl4.o(setKey, composer, key);
            rl4.n(composer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, composer, rowMaterialized);
            long iconTint;
            // checked picks color field a of the te3.a entry for the tint, and unchecked picks
            // field s. Each branch opens with its own composer.b0 key, and the single
            // composer.p(false) after the if closes either one.
            if (checked) {
                composer.b0(823800455);
                iconTint = ((re3) composer.j(te3.a)).a.a;
            } else {
                composer.b0(823801712);
                iconTint = ((re3) composer.j(te3.a)).a.s;
            }
            composer.p(false);
            // dirty & 0xe passes the icon's own two bits into the first slot, and 0x1b0 sets fixed
            // bits for the next two arguments.
            dg2.a(icon, null, hf5.l(baseModifier, 24.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            fk4.d(composer, hf5.p(baseModifier, 14.0F));
            s03 weight = new s03(1.0F, true);
            yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
            int columnKey = Long.hashCode(composer.U);
            x34 columnLocals = composer.l();
            hi3 columnMaterialized = aj0.M(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, columnPolicy);
            rl4.o(setLocals, composer, columnLocals);
            a20.s(columnKey, composer, setKey, composer);
            rl4.o(setModifier, composer, columnMaterialized);
            nl5 theme = te3.a;
            vy5 titleStyle = ((re3) composer.j(theme)).b.j;
            // dirty >> 3 moves title's 32/16 pair down to 4/2, the first slot of ey5.b. The
            // subtitle call below uses >> 6 for its 256/128 pair.
            ey5.b(title, null, 0L, 0L, c02.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    131006);
            vy5 subtitleStyle = ((re3) composer.j(theme)).b.l;
            ey5.b(subtitle, null, ((re3) composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 0,
                    131066);
            composer.p(true);
            // dirty >> 9 & 0x7e moves checked's 2048/1024 pair to 4/2 and onCheckedChange's
            // 16384/8192 pair to 32/16, which are the first two slots of aj0.a.
            aj0.a(checked, onCheckedChange, null, false, null, composer, dirty >> 9 & 0x7e, 60);
            composer.p(true);
        } else {
            composer.V();
        }
        // This runs on both paths. The eq5 stored in scope.d holds the arguments and the caller's
        // original changed, not the computed dirty.
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new eq5(icon, title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Writes the low 16 bits of value little-endian and truncates anything larger. Example: 70000
     * writes 4464 (70000 - 65536).
     */
    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, value, 2);
    }

    /**
     * Lays out a row that contains a box and then a second dd.f built from p0(navController,
     * context, 10). The box holds one dd.f and a cu0.j driven by menuExpanded. navController and
     * context come from the hs0.o and ed.b lookups.
     */
    public static final void TopBarActions(hi3 modifier, x42 composer, int changed) {
        composer.c0(1531110758);
        // With bits 2 and 4 set by the 6, (dirty & 3) equals 2 unless changed has bit 1, so the
        // second argument of composer.S is exactly bit 1 of changed.
        int dirty = changed | 6;
        hi3 modifierValue;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            vc6 navController = (vc6) composer.j(hs0.o);
            Context context = (Context) composer.j(ed.b);
            Object menuState = composer.P();
            d25 empty = or0.a;
            // menuExpanded starts false and has no key, so its value is kept until something
            // writes it.
            if (menuState == empty) {
                menuState = xk4.B(Boolean.FALSE);
                composer.k0(menuState);
            }
            nl3 menuExpanded = (nl3) menuState;
            o50 centerVertically = cs4.t;
            gr4 rowPolicy = fr4.a(us6.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            x34 rowLocals = composer.l();
            ei3 baseModifier = ei3.b;
            hi3 rowMaterialized = aj0.M(composer, baseModifier);
            composer.e0();
            boolean inserting = composer.T;
            jw2 nodeFactory = d03.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rq0 setMeasurePolicy = hd2.t;
            rl4.o(setMeasurePolicy, composer, rowPolicy);
            rq0 setLocals = hd2.s;
            rl4.o(setLocals, composer, rowLocals);
            Integer key = rowKey;
            rq0 setKey = hd2.u;
            rl4.o(setKey, composer, key);
            rl4.n(composer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, composer, rowMaterialized);
            cf3 boxPolicy = f90.d(cs4.j, false);
            int boxKey = Long.hashCode(composer.U);
            x34 boxLocals = composer.l();
            hi3 boxMaterialized = aj0.M(composer, baseModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, boxPolicy);
            rl4.o(setLocals, composer, boxLocals);
            a20.s(boxKey, composer, setKey, composer);
            rl4.o(setModifier, composer, boxMaterialized);
            // The two on lambdas share menuExpanded and differ only by the tags 17 and 18. Each is
            // built once and then reused.
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new on(menuExpanded, 17);
                composer.k0(openMenu);
            }
            dd.f((m32) openMenu, null, false, null, null, sp4.e, composer, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new on(menuExpanded, 18);
                composer.k0(closeMenu);
            }
            // The menu content is an eq2 that captures navController, context and menuExpanded,
            // wrapped by mm0.X with its own key.
            cu0.j(expanded, (m32) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    mm0.X(1747016373, new eq2(navController, context, menuExpanded, 6), composer), composer, 48, 2044);
            composer.p(true);
            // The second action is rebuilt when navController or context changes. The | keeps both
            // composer.h calls running on every pass.
            boolean targetsChanged = composer.h(navController) | composer.h(context);
            Object actionClick = composer.P();
            if (targetsChanged || actionClick == empty) {
                actionClick = new p0(navController, context, 10);
                composer.k0(actionClick);
            }
            dd.f((m32) actionClick, null, false, null, null, sp4.j, composer, 1572864, 62);
            composer.p(true);
            modifierValue = baseModifier;
        } else {
            composer.V();
            modifierValue = modifier;
        }
        // The n0 stores modifierValue, which is ei3.b when the body ran and the caller's modifier
        // when it was skipped.
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new n0(modifierValue, changed, 1);
        }
    }

    /**
     * Lays out label and value in a full-width row. Both use text style l of the te3.a entry; the
     * label is colored a.s, and the value is colored a.q with c02.m and the padding from
     * iu2.A(baseModifier, 16, ...).
     */
    public static final void InfoRow(String label, String value, x42 composer, int changed) {
        composer.c0(-1080117271);
        // Label bits are computed only when the caller left both low bits of its slot clear
        // ((changed & 6) == 0). The value bit, 32 or 16, is always added.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.f(value) ? 32 : 16);
        // 0x13 covers bit 1 plus the lower bit of each argument's pair. The value 18 (16 + 2)
        // means both arguments gave their lower bit and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ei3 baseModifier = ei3.b;
            hi3 fillWidth = hf5.d(baseModifier, 1.0F);
            gr4 rowPolicy = fr4.a(us6.g, cs4.s, composer, 6);
            int rowKey = Long.hashCode(composer.U);
            x34 rowLocals = composer.l();
            hi3 rowMaterialized = aj0.M(composer, fillWidth);
            composer.e0();
            if (composer.T) {
                composer.k(d03.Y);
            } else {
                composer.n0();
            }
            rl4.o(hd2.t, composer, rowPolicy);
            rl4.o(hd2.s, composer, rowLocals);
            Integer key = rowKey;
            rl4.o(hd2.u, composer, key);
            rl4.n(composer);
            rl4.o(hd2.r, composer, rowMaterialized);
            nl5 theme = te3.a;
            vy5 labelStyle = ((re3) composer.j(theme)).b.l;
            ey5.b(label, null, ((re3) composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            vy5 valueStyle = ((re3) composer.j(theme)).b.l;
            c02 medium = c02.m;
            long valueColor = ((re3) composer.j(theme)).a.q;
            // dirty >> 3 & 0xe moves value's 32/16 pair into the first slot of ey5.b.
            ey5.b(value, iu2.A(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180030, 24960, 110520);
            composer.p(true);
        } else {
            composer.V();
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new gg0(label, value, changed, 4);
        }
    }

    /**
     * Shows a sheet for one app. It uses sheetState from bm0.R, a confirmVisible holder that
     * starts false, and an nq5 content block. nq5 receives the app, the eight action callbacks
     * other than onDismiss, and confirmVisible. onDismiss goes straight to bm0.e, and the ci
     * restart object stores all ten arguments and changed.
     */
    public static final void AppActionsSheet(AppItem app, m32 onDismiss, x32 onOpen, x32 onDetails, x32 onShare, x32 onExtract, x32 onUninstall,
            x32 onCopy, x32 onStore, m32 onRefresh, x42 composer, int changed) {
        composer.c0(-1896040684);
        // Ten argument pairs occupy bits from 2 up to 536870912, with each pair three bit
        // positions above the previous one. The higher bit of a pair marks a true composer check.
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onDetails) ? 2048 : 1024)
                | (composer.h(onShare) ? 16384 : 8192) | (composer.h(onExtract) ? 131072 : 65536) | (composer.h(onUninstall) ? 1048576 : 524288)
                | (composer.h(onCopy) ? 8388608 : 4194304) | (composer.h(onStore) ? 67108864 : 33554432) | (composer.h(onRefresh) ? 536870912 : 268435456);
        // 306783378 is the sum of every lower bit (2 + 16 + 128 + ... + 268435456), and 0x12492493
        // adds bit 1. The second argument is therefore false only if all ten arguments gave their
        // lower bit.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            sa5 sheetState = bm0.R(true, null, composer, 6, 2);
            // confirmVisible is created once with false and passed into the sheet content, so its
            // value is kept between passes.
            Object confirmState = composer.P();
            if (confirmState == or0.a) {
                confirmState = xk4.B(Boolean.FALSE);
                composer.k0(confirmState);
            }
            nl3 confirmVisible = (nl3) confirmState;
            // dirty >> 3 & 0xe moves onDismiss's pair into the first slot of bm0.e.
            bm0.e(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    mm0.X(-1216612874, new nq5(app, onOpen, onDetails, onShare, onExtract, onRefresh, onCopy, onStore, onUninstall, confirmVisible), composer), composer, dirty >> 3 & 0xe, 3072,
                    8186);
        } else {
            composer.V();
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new ci(app, onDismiss, onOpen, onDetails, onShare, onExtract, onUninstall, onCopy, onStore, onRefresh, changed);
        }
    }

    // Vertical lazy list; parameters flagged in the defaults mask are replaced by their default values.
    public static final void VerticalList(hi3 modifier, b33 state, fz3 contentPadding, fw verticalArrangement, aa horizontalAlignment, ov1 flingBehavior,
            boolean userScrollEnabled, be overscroll, h13 scrollSpec, x32 content, x42 composer, int changed, int changed1, int defaults) {
        // The defaults bits read here are 1 for modifier, 2 for state, 4 for contentPadding, 0x10
        // for verticalArrangement and 0x20 for horizontalAlignment. When bit 1 of changed is set
        // and composer.A() is false, every argument is kept as passed.
        composer.c0(2015069739);
        // A defaulted modifier puts 6 into its slot without calling composer.f.
        int defaultModifier = defaults & 1;
        int dirty;
        hi3 modifierValue;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int stateBits;
        b33 stateValue;
        // A caller-supplied state gets 32 or 16 from composer.f; a defaulted state is given 16
        // without the check.
        if ((defaults & 2) == 0) {
            stateValue = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            stateValue = state;
            stateBits = 16;
        }
        int dirtyState = dirty | stateBits;
        int defaultPadding = defaults & 4;
        fz3 paddingValue;
        // A defaulted padding sets 0x180, both bits of its slot. A supplied padding is checked
        // only when the caller left that slot clear.
        if (defaultPadding != 0) {
            dirtyState |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirtyState |= composer.f(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyArrangement = dirtyState | 0xc00;
        fw arrangementValue;
        // Arrangement bits are set only when the caller left the 0x6000 slot clear: 16384 after a
        // true composer.f for a supplied value, or 8192 when defaulted.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyArrangement |= arrangementBits;
        } else {
            arrangementValue = verticalArrangement;
        }
        int defaultAlignment = defaults & 0x20;
        aa alignmentValue;
        if (defaultAlignment != 0) {
            dirtyArrangement |= 0x30000;
            alignmentValue = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            alignmentValue = horizontalAlignment;
            dirtyArrangement |= composer.f(horizontalAlignment) ? 131072 : 65536;
        } else {
            alignmentValue = horizontalAlignment;
        }
        // 0x12c80000 ORs fixed bits into the remaining slots of the first word without checking
        // those arguments.
        int dirtyAll = dirtyArrangement | 0x12c80000;
        int dirtyContent;
        // content's bits live in the second word: 4 or 2 from composer.h, unless the caller
        // already set its slot.
        if ((changed1 & 6) == 0) {
            dirtyContent = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirtyContent = changed1;
        }
        ov1 flingValue;
        be overscrollValue;
        h13 specValue;
        // The second argument is false only when the first word masked by 0x12492493 equals
        // 306783378 and content's low two bits equal 2.
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyContent & 3) != 2)) {
            composer.X();
            int finalDirty;
            // This branch keeps the passed arguments and clears the slots of a defaulted state or
            // arrangement. The other branch fills in each defaulted argument.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                flingValue = flingBehavior;
                specValue = scrollSpec;
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0x81c7ffff;
                overscrollValue = overscroll;
            } else {
                if (defaultModifier != 0) {
                    // The defaults are: modifier ei3.b, state d33.a(composer), padding an hz3 of
                    // four zeros, arrangement us6.c, and alignment cs4.v.
                    modifierValue = ei3.b;
                }
                if ((defaults & 2) != 0) {
                    stateValue = d33.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (defaultPadding != 0) {
                    paddingValue = new hz3(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    cw topArrangement = us6.c;
                    dirtyAll &= ~0xe000;
                    arrangementValue = topArrangement;
                }
                if (defaultAlignment != 0) {
                    alignmentValue = cs4.v;
                }
                // The a41 is stored and rebuilt only when composer.f is true for the decay value
                // from hj5.a, or when nothing is stored yet.
                p21 decay = hj5.a(composer);
                boolean decayChanged = composer.f(decay);
                Object fling = composer.P();
                d25 empty = or0.a;
                if (decayChanged || fling == empty) {
                    fling = new a41(decay);
                    composer.k0(fling);
                }
                a41 defaultFling = (a41) fling;
                overscrollValue = fx3.b(composer);
                // stateDirty moves state's 32/16 pair down to 4/2, or to 0 if its slot was cleared
                // for a defaulted state, and sets 0x30.
                int stateDirty = (0xf1c7ffff & dirtyAll) >> 3 & 0xe | 0x30;
                // The spec is rebuilt when state's pair was 32 (now 4, so (stateDirty & 6) == 4).
                // It is also rebuilt when the slot is empty and composer.f(stateValue) is true,
                // since 0 ^ 6 = 6 > 4. A pair of 16 becomes 2, and 2 ^ 6 = 4 is not above 4, so
                // the stored spec is reused.
                int stateChanged = (stateDirty & 0xe ^ 6) > 4 && composer.f(stateValue) || (stateDirty & 6) == 4 ? 1 : 0;
                Object spec = composer.P();
                if (stateChanged != 0 || spec == empty) {
                    // The m41 wraps a w6 built from 3 and the list's state, so the spec follows
                    // whichever state this list uses.
                    spec = new m41(new w6(3, stateValue));
                    composer.k0(spec);
                }
                specValue = (m41) spec;
                flingValue = defaultFling;
                finalDirty = dirtyAll & 0x81c7ffff;
                userScrollEnabled = true;
            }
            composer.q();
            // The fourth argument is true here and false in HorizontalList's call. Positions 8 and
            // 9 carry alignment and arrangement while positions 10 and 11 are null, the reverse of
            // HorizontalList.
            aj0.h(modifierValue, stateValue, paddingValue, true, flingValue, userScrollEnabled, overscrollValue, alignmentValue, arrangementValue, null, null, specValue, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x180c00 | finalDirty << 12 & 0x70000000,
                    finalDirty >> 12 & 0xe | dirtyContent << 12 & 0xe000, 6400);
        } else {
            composer.V();
            flingValue = flingBehavior;
            overscrollValue = overscroll;
            specValue = scrollSpec;
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new v03(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue, userScrollEnabled, overscrollValue, specValue, content, changed, changed1, defaults);
        }
    }

    // Horizontal lazy list; parameters flagged in the defaults mask are replaced by their default values.
    public static final void HorizontalList(hi3 modifier, b33 state, fz3 contentPadding, dw horizontalArrangement, o50 verticalAlignment, ov1 flingBehavior,
            boolean userScrollEnabled, be overscroll, h13 scrollSpec, x32 content, x42 composer, int changed, int defaults) {
        // Horizontal counterpart of VerticalList with a smaller defaults mask: bit 1 is modifier
        // and bit 4 is contentPadding. On the path that computes defaults, state comes from
        // d33.a(composer) and alignment is cs4.s. horizontalArrangement is passed through as given
        // on every path.
        composer.c0(-903144185);
        int defaultModifier = defaults & 1;
        // contentBits starts at 4 and drops to 2 when composer.h(content) is false. It plays the
        // part of the second changed word, which this function does not take.
        int contentBits = 4;
        int dirty;
        hi3 modifierValue;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // 0x10 puts the state slot at its lower bit without checking state.
        int dirtyState = dirty | 0x10;
        int defaultPadding = defaults & 4;
        fz3 paddingValue;
        if (defaultPadding != 0) {
            dirtyState = dirty | 0x190;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirtyState |= composer.f(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyPadding = dirtyState | 0xc00;
        // 0x12cb0000 ORs fixed bits into the later slots. Only horizontalArrangement is checked,
        // and only when the caller left its 0x6000 slot clear.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyPadding | (composer.f(horizontalArrangement) ? 16384 : 8192) : dirtyPadding) | 0x12cb0000;
        if (!composer.h(content)) {
            contentBits = 2;
        }
        be overscrollValue;
        o50 alignmentValue;
        h13 specValue;
        b33 stateValue;
        ov1 flingValue;
        // The second argument is false only when the first word masked by 0x12492493 equals
        // 306783378 and contentBits is 2.
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (contentBits & 3) != 2)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                alignmentValue = verticalAlignment;
                flingValue = flingBehavior;
                overscrollValue = overscroll;
                specValue = scrollSpec;
                finalDirty = dirtyAll & 0x81c7ff8f;
                stateValue = state;
            } else {
                if (defaultModifier != 0) {
                    modifierValue = ei3.b;
                }
                stateValue = d33.a(composer);
                // Padding becomes an hz3 of four zeros only when defaults bit 4 is set; otherwise
                // the passed padding is kept.
                paddingValue = defaultPadding != 0 ? new hz3(0.0F, 0.0F, 0.0F, 0.0F) : paddingValue;
                alignmentValue = cs4.s;
                p21 decay = hj5.a(composer);
                boolean decayChanged = composer.f(decay);
                Object fling = composer.P();
                d25 empty = or0.a;
                if (decayChanged || fling == empty) {
                    fling = new a41(decay);
                    composer.k0(fling);
                }
                flingValue = (a41) fling;
                overscrollValue = fx3.b(composer);
                // The spec here is keyed directly on composer.f(stateValue), because state has no
                // tracked bits in this function.
                boolean stateChanged = composer.f(stateValue);
                Object spec = composer.P();
                if (stateChanged || spec == empty) {
                    spec = new m41(new w6(3, stateValue));
                    composer.k0(spec);
                }
                m41 defaultSpec = (m41) spec;
                finalDirty = dirtyAll & 0x81c7ff8f;
                userScrollEnabled = true;
                specValue = defaultSpec;
            }
            composer.q();
            // The fourth argument is false where VerticalList passes true, and positions 10 and 11
            // carry alignmentValue and horizontalArrangement.
            aj0.h(modifierValue, stateValue, paddingValue, false, flingValue, userScrollEnabled, overscrollValue, null, null, alignmentValue, horizontalArrangement, specValue, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | 0x180c00, finalDirty >> 6 & 0x380 | 0x30 | contentBits << 12 & 0xe000, 1792);
        } else {
            composer.V();
            stateValue = state;
            flingValue = flingBehavior;
            overscrollValue = overscroll;
            specValue = scrollSpec;
            alignmentValue = verticalAlignment;
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new w03(modifierValue, stateValue, paddingValue, horizontalArrangement, alignmentValue, flingValue, userScrollEnabled, overscrollValue, specValue, content, changed, defaults);
        }
    }

    /**
     * Calls bk0.e once for a select-all entry, selected when selected is null, and then once per
     * MilestoneGroup entry in declaration order, each selected when it equals selected. The first
     * entry's lambda is f0(16, onSelect), and each group's lambda is uy1(23, onSelect, group).
     */
    public static final void GroupFilterChips(MilestoneGroup selected, x32 onSelect, hi3 modifier, x42 composer, int changed) {
        composer.c0(2133491037);
        // A null selection is checked as ordinal -1, so switching between no selection and the
        // first group (ordinal 0) still changes the int passed to composer.d.
        int dirty = changed | (composer.d(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            hi3 rowModifier = iu2.y(pd5.E(hf5.d(modifier, 1.0F), pd5.C(composer), false), 16.0F, 0.0F, 2);
            gr4 rowPolicy = fr4.a(new ew(8.0F, true, new Logger(4)), cs4.s, composer, 6);
            int rowKey = Long.hashCode(composer.U);
            x34 rowLocals = composer.l();
            hi3 rowMaterialized = aj0.M(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(d03.Y);
            } else {
                composer.n0();
            }
            rl4.o(hd2.t, composer, rowPolicy);
            rl4.o(hd2.s, composer, rowLocals);
            Integer key = rowKey;
            rl4.o(hd2.u, composer, key);
            rl4.n(composer);
            rl4.o(hd2.r, composer, rowMaterialized);
            boolean allSelected = selected == null;
            int onSelectBits = dirty & 0x70;
            // onSelect's pair is 32 when its composer check was true, and that alone forces the
            // select-all lambda and every group lambda to be rebuilt.
            int onSelectChanged = onSelectBits == 32 ? 1 : 0;
            Object selectAll = composer.P();
            d25 empty = or0.a;
            if (onSelectChanged != 0 || selectAll == empty) {
                selectAll = new f0(16, onSelect);
                composer.k0(selectAll);
            }
            bk0.e(allSelected, (m32) selectAll, ue3.E, null, false, null, null, null, null, null, null, null, null, composer, 384, 16376);
            composer.b0(810615094);
            zo1 groups = MilestoneGroup.entries;
            d2 iterator = ps2.d(groups, groups);
            while (iterator.hasNext()) {
                MilestoneGroup group = (MilestoneGroup) iterator.next();
                boolean isSelected = selected == group;
                // The | evaluates composer.d(group.ordinal()) for every group even when
                // onSelectBits is already 32, so each group's check runs on every pass.
                boolean groupChanged = onSelectBits == 32 | composer.d(group.ordinal());
                Object selectGroup = composer.P();
                if (groupChanged || selectGroup == empty) {
                    selectGroup = new uy1(23, onSelect, group);
                    composer.k0(selectGroup);
                }
                bk0.e(isSelected, (m32) selectGroup, mm0.X(583477903, new lp2(5, group), composer), null, false, null, null, null, null, null,
                        null, null, null, composer, 384, 16376);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new c0(selected, onSelect, modifier, changed, 27);
        }
    }

    /**
     * Lays out a card for one milestone. progress and iconScale come from xh.b with targets that
     * change once visible becomes true. The count text shows formatted file sizes or plain counts,
     * depending on category.sizeBased, always as a value over target. A null onClick makes the
     * card not clickable and puts a stored va0(6) in its place.
     */
    public static final void MilestoneCard(MilestoneProgress milestone, hi3 modifier, m32 onClick, x42 composer, int changed) {
        m32 clickAction = onClick;
        FileCategory category = milestone.category;
        long target = milestone.target;
        composer.c0(-1736003690);
        int dirty = changed | (composer.f(milestone) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(ed.b);
            on0 colors = ((re3) composer.j(te3.a)).a;
            // visible is created once as false and handed to the tb1 effect below. Until it turns
            // true, progress, iconScale and the count all use their hidden values.
            Object visibleState = composer.P();
            d25 empty = or0.a;
            if (visibleState == empty) {
                visibleState = xk4.B(Boolean.FALSE);
                composer.k0(visibleState);
            }
            nl3 visible = (nl3) visibleState;
            Object showEffect = composer.P();
            if (showEffect == empty) {
                showEffect = new tb1(visible, null, 4);
                composer.k0(showEffect);
            }
            n21.I((SuspendFunction2) showEffect, composer, n96.a);
            // xh.b receives 0 while visible is false and milestone.progress() afterwards. It also
            // gets a spec built with 750 and a label built from the category name.
            float targetProgress = ((Boolean) visible.getValue()).booleanValue() ? milestone.progress() : 0.0F;
            r56 progressSpec = w56.J(750, 0, rk1.a, 2);
            String progressLabel = dw3.k("milestone_", category.name());
            vk5 visibleValue = visible;
            wh progress = xh.b(targetProgress, progressSpec, progressLabel, composer, 0, 20);
            // The iconScale target is 0.6 while hidden and 1.0 once visible, passed with a w56.G
            // spec built from 0.5 and 400.
            wh iconScale = xh.b(((Boolean) visibleValue.getValue()).booleanValue() ? 1.0F : 0.6F, w56.G(0.5F, 400.0F, null, 4),
                    dw3.k("iconPop_", category.name()), composer, 48, 20);
            long current = milestone.current;
            // shownLimit caps the count at target and is zero while hidden. Example: with current
            // 150 and target 100, ue3.G receives 100.0 when visible and 0.0 before.
            long shownLimit = ue3.G((current > target ? target : current) * (((Boolean) visibleValue.getValue()).booleanValue() ? 1.0F : 0.0F));
            String countText;
            // Size-based categories show both numbers through Formatter.formatFileSize. The first
            // number is the animated fraction times target.
            if (category.sizeBased) {
                countText = a20.n(Formatter.formatFileSize(context, ue3.G(((Number) progress.getValue()).floatValue() * target)), " / ",
                        Formatter.formatFileSize(context, target));
            } else {
                // Plain counts show the smaller of the animated value and shownLimit. Example:
                // target 100, current 40 and a fraction of 0.7 show the smaller of ue3.G(70.0) and
                // ue3.G(40.0), followed by / 100.
                long animated = ue3.G(((Number) progress.getValue()).floatValue() * target);
                countText = (animated <= shownLimit ? animated : shownLimit) + " / " + target;
            }
            // Both branches pair composer.b0 with composer.p(false), so the call sequence is
            // balanced either way; only the null branch stores a replacement lambda.
            if (onClick == null) {
                composer.b0(-1583263318);
                Object noAction = composer.P();
                if (noAction == empty) {
                    noAction = new va0(6);
                    composer.k0(noAction);
                }
                clickAction = (m32) noAction;
                composer.p(false);
            } else {
                composer.b0(-1852188669);
                composer.p(false);
            }
            boolean clickable = onClick != null;
            // A reached milestone gets its container color from tk0.q over ln0.b(0.55, colors.h)
            // and colors.p; others use colors.I. clickable is false exactly when onClick was null.
            n21.C(clickAction, hf5.d(modifier, 1.0F), clickable, yq4.b(18.0F),
                    ya0.n(milestone.reached ? tk0.q(ln0.b(0.55F, colors.h), colors.p) : colors.I, 0L, composer, 24576, 14), ya0.o(0.0F),
                    us6.c(1.0F, colors.B), mm0.X(1020769995, new t0(milestone, colors, iconScale, progress, countText), composer), composer, 100663296, 128);
        } else {
            composer.V();
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new c0(milestone, modifier, onClick, changed, 28);
        }
    }

    /**
     * Shows a sheet of four permission entries (install, storage, notifications, usage) with their
     * granted state, plus launchers for a permission contract and a settings contract. When
     * visible is false, it stores its restart object and returns before any other work. The entry
     * list is rebuilt whenever refreshCounter.g() changes, and the resume callback, the permission
     * result callback and the settings callback all receive refreshCounter.
     */
    public static final void PermissionsSheet(boolean visible, m32 onDismiss, x42 composer, int changed) {
        composer.c0(1634958307);
        int dirty = (composer.g(visible) ? 4 : 2) | changed;
        boolean storageGranted = true;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // On this early return the ly restart object gets tag 2, where the end of the function
            // uses 3. The sheet state and everything after it are not reached.
            if (!visible) {
                pj4 scope = composer.t();
                if (scope != null) {
                    scope.d = new ly(visible, onDismiss, changed, 2);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(ed.b);
            Activity activity;
            // activity stays null when the context is not itself an Activity, and it is passed on
            // to ph and the content block as is.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            sa5 sheetState = bm0.R(true, null, composer, 6, 2);
            Object counterState = composer.P();
            d25 empty = or0.a;
            // refreshCounter is a w04 created once with 0.
            if (counterState == empty) {
                counterState = new w04(0);
                composer.k0(counterState);
            }
            w04 refreshCounter = (w04) counterState;
            Object resumeAction = composer.P();
            if (resumeAction == empty) {
                resumeAction = new zm3(refreshCounter, 1);
                composer.k0(resumeAction);
            }
            x32 onResume = (x32) resumeAction;
            // dl0.i receives n96.a and onResume, with 390 as its fixed flags.
            dl0.i(n96.a, null, onResume, composer, 390);
            q6 permissionContract = new q6(8, false);
            Object permissionResult = composer.P();
            if (permissionResult == empty) {
                permissionResult = new zm3(refreshCounter, 2);
                composer.k0(permissionResult);
            }
            // us6.D builds a launcher from the q6(8, false) contract and the zm3 result callback.
            vc3 permissionLauncher = us6.D(permissionContract, (x32) permissionResult, composer, 48);
            q6 settingsContract = new q6(7);
            // The ph settings callback captures activity, context and the permission launcher
            // along with refreshCounter, so it is rebuilt when any of the three changes.
            boolean launcherChanged = composer.h(activity) | composer.h(context) | composer.h(permissionLauncher);
            Object settingsResult = composer.P();
            if (launcherChanged || settingsResult == empty) {
                ph settingsCallback = new ph(activity, permissionLauncher, context, refreshCounter, 12);
                composer.k0(settingsCallback);
                settingsResult = settingsCallback;
            }
            vc3 settingsLauncher = us6.D(settingsContract, (x32) settingsResult, composer, 0);
            String installTitle = kl4.u(R.string.permission_install_title, composer);
            String installDesc = kl4.u(R.string.permission_install_desc, composer);
            String storageTitle = kl4.u(R.string.permission_storage_title, composer);
            String storageDesc = kl4.u(R.string.permission_storage_desc, composer);
            String notificationsTitle = kl4.u(R.string.permission_notifications_title, composer);
            String notificationsDesc = kl4.u(R.string.permission_notifications_desc, composer);
            String usageTitle = kl4.u(R.string.permission_usage_title, composer);
            String usageDesc = kl4.u(R.string.permission_usage_desc, composer);
            // Keyed on refreshCounter.g(), so any change to the counter rebuilds all four entries
            // with fresh granted checks. While the counter stays the same, the stored list is
            // reused.
            boolean counterChanged = composer.d(refreshCounter.g());
            Object entries = composer.P();
            if (counterChanged || entries == empty) {
                ah2 installIcon = tk0.E();
                int sdkInt = Build.VERSION.SDK_INT;
                // canRequestPackageInstalls exists from API 26; on older releases install is
                // treated as granted.
                boolean installGranted = sdkInt >= 26 ? context.getPackageManager().canRequestPackageInstalls() : true;
                PermissionKind install = PermissionKind.Install;
                PermissionEntry installEntry = new PermissionEntry(install, installTitle, installDesc, installIcon, installGranted);
                ah2 storageIcon = dl0.B();
                // From API 30, storage counts as granted only with all-files access
                // (Environment.isExternalStorageManager). Below API 30, pd5.j must return 0
                // (PERMISSION_GRANTED) for READ_EXTERNAL_STORAGE, and storageGranted otherwise
                // keeps its initial true.
                if (sdkInt >= 30) {
                    storageGranted = Environment.isExternalStorageManager();
                } else if (pd5.j(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    storageGranted = false;
                }
                // The entries are placed in a fixed order: install, storage, notifications, usage.
                PermissionEntry[] items = new PermissionEntry[4];
                items[0] = installEntry;
                PermissionKind storage = PermissionKind.Storage;
                items[1] = new PermissionEntry(storage, storageTitle, storageDesc, storageIcon, storageGranted);
                ah2 notificationsIcon = sm0.E();
                boolean notificationsGranted = areNotificationsEnabled(context);
                PermissionKind notifications = PermissionKind.Notifications;
                items[2] = new PermissionEntry(notifications, notificationsTitle, notificationsDesc, notificationsIcon, notificationsGranted);
                ah2 usageIcon = wk0.w();
                boolean usageGranted = hasUsageStatsPermission(context);
                PermissionKind usage = PermissionKind.Usage;
                items[3] = new PermissionEntry(usage, usageTitle, usageDesc, usageIcon, usageGranted);
                entries = aj0.K(items);
                composer.k0(entries);
            }
            List permissions = (List) entries;
            // The t0 content block receives the list, activity, context and both launchers.
            bm0.e(onDismiss, null, sheetState, 0.0F, false, yq4.c(28.0F, 28.0F, 0.0F, 0.0F), 0L, 0L, 0L, null, null, null,
                    mm0.X(1808842945, new t0(permissions, activity, context, permissionLauncher, settingsLauncher, 9), composer), composer, 6, 3072, 8154);
        } else {
            composer.V();
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new ly(visible, onDismiss, changed, 3);
        }
    }

    /**
     * Lays out one permission card. Granted entries use colors.H at 0.5 through ln0.b, and others
     * use colors.F. The k34 content block receives entry and onClick, and the restart object is
     * another k34 that also carries changed.
     */
    public static final void PermissionCard(PermissionEntry entry, m32 onClick, x42 composer, int changed) {
        composer.c0(1594037187);
        int dirty = (composer.f(entry) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor;
            if (entry.granted) {
                composer.b0(-1491435285);
                containerColor = ln0.b(0.5F, ((re3) composer.j(te3.a)).a.H);
                composer.p(false);
            } else {
                composer.b0(-1491346811);
                containerColor = ((re3) composer.j(te3.a)).a.F;
                composer.p(false);
            }
            op5.a(sp4.g(hf5.d(ei3.b, 1.0F), null, 3), yq4.b(20.0F), containerColor, 0L, 0.0F, 0.0F, null,
                    mm0.X(137233672, new k34(entry, onClick), composer), composer, 12582912, 120);
        } else {
            composer.V();
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new k34(entry, onClick, changed);
        }
    }

    /**
     * Editor screen for one install profile. It takes a ProfileViewModel from the caller or looks
     * one up, reads its state, and finds the profile whose id equals profileId. The profile and
     * every edit holder go to the zd4 effect, and values and change lambdas go to
     * ProfileEditorContent. A null profileId sets isNew, and saving goes through td4, which
     * captures the model, the profile, every holder and the context.
     */
    public static final void ProfileEditorScreen(String profileId, ProfileViewModel viewModel, x42 composer, int changed) {
        composer.c0(-1429777378);
        // 0x10 fixes viewModel's slot at its lower bit; viewModel itself is never checked.
        int dirty = changed | (composer.f(profileId) ? 4 : 2) | 0x10;
        ProfileViewModel model;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            int finalDirty;
            // The caller's viewModel is used only when changed has bit 1 and composer.A() is
            // false; otherwise a new lookup runs through the store owner from d83.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                finalDirty = dirty & ~0x70;
                model = viewModel;
            } else {
                hh6 storeOwner = d83.a(composer);
                // Without a store owner, the message is logged and the function returns at once,
                // without storing a restart object.
                if (storeOwner == null) {
                    Logger.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ry0 creationExtras = mm0.A(storeOwner);
                jv4 koinScope = ty2.a(composer);
                // ij0.X receives the ProfileViewModel class, the owner's h(), the creation extras
                // from mm0.A, and the scope from ty2.a.
                model = (ProfileViewModel) ij0.X(rk4.a(ProfileViewModel.class), storeOwner.h(), creationExtras, null, koinScope, null);
                finalDirty = dirty & ~0x70;
            }
            composer.q();
            ci4 stateFlow = model.state;
            Object found = null;
            vk5 uiState = xk4.m(stateFlow, null, composer, 3);
            Context context = (Context) composer.j(ed.b);
            // Every holder below is created once with no key: name and description start empty,
            // mode starts as "Default", the six override flags start null, and saving starts
            // false. Because these holders never change identity, the change lambdas built from
            // them are also stored once.
            Object nameHolder = composer.P();
            d25 empty = or0.a;
            if (nameHolder == empty) {
                nameHolder = xk4.B("");
                composer.k0(nameHolder);
            }
            nl3 nameState = (nl3) nameHolder;
            Object descriptionHolder = composer.P();
            if (descriptionHolder == empty) {
                descriptionHolder = xk4.B("");
                composer.k0(descriptionHolder);
            }
            nl3 descriptionState = (nl3) descriptionHolder;
            Object modeHolder = composer.P();
            if (modeHolder == empty) {
                modeHolder = xk4.B("Default");
                composer.k0(modeHolder);
            }
            nl3 modeState = (nl3) modeHolder;
            Object replaceExistingHolder = composer.P();
            if (replaceExistingHolder == empty) {
                replaceExistingHolder = xk4.B(null);
                composer.k0(replaceExistingHolder);
            }
            nl3 replaceExistingState = (nl3) replaceExistingHolder;
            Object grantPermissionsHolder = composer.P();
            if (grantPermissionsHolder == empty) {
                grantPermissionsHolder = xk4.B(null);
                composer.k0(grantPermissionsHolder);
            }
            nl3 grantPermissionsState = (nl3) grantPermissionsHolder;
            Object allowTestHolder = composer.P();
            if (allowTestHolder == empty) {
                allowTestHolder = xk4.B(null);
                composer.k0(allowTestHolder);
            }
            nl3 allowTestState = (nl3) allowTestHolder;
            Object allowDowngradeHolder = composer.P();
            if (allowDowngradeHolder == empty) {
                allowDowngradeHolder = xk4.B(null);
                composer.k0(allowDowngradeHolder);
            }
            nl3 allowDowngradeState = (nl3) allowDowngradeHolder;
            Object bypassLowTargetHolder = composer.P();
            if (bypassLowTargetHolder == empty) {
                bypassLowTargetHolder = xk4.B(null);
                composer.k0(bypassLowTargetHolder);
            }
            nl3 bypassLowTargetState = (nl3) bypassLowTargetHolder;
            Object requestOwnershipHolder = composer.P();
            if (requestOwnershipHolder == empty) {
                requestOwnershipHolder = xk4.B(null);
                composer.k0(requestOwnershipHolder);
            }
            nl3 requestOwnershipState = (nl3) requestOwnershipHolder;
            Object savingHolder = composer.P();
            if (savingHolder == empty) {
                savingHolder = xk4.B(Boolean.FALSE);
                composer.k0(savingHolder);
            }
            nl3 savingState = (nl3) savingHolder;
            // The profile is looked up again when profileId's pair is 4 or when composer.f is true
            // for the profiles list. The | keeps both evaluations running.
            boolean profilesChanged = (finalDirty & 0xe) == 4 | composer.f(((ProfileUiState) uiState.getValue()).profiles);
            Object profileHolder = composer.P();
            if (profilesChanged || profileHolder == empty) {
                // The first match wins. With no match, found stays null, and that null is stored
                // as the profile.
                Iterator iterator = ((ProfileUiState) uiState.getValue()).profiles.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (ju2.n(((InstallProfile) candidate).id, profileId)) {
                        found = candidate;
                        break;
                    }
                }
                profileHolder = (InstallProfile) found;
                composer.k0(profileHolder);
            }
            InstallProfile profile = (InstallProfile) profileHolder;
            // The zd4 effect is rebuilt when the profile object changes, and n21.I receives it
            // with the profile as its key.
            boolean profileChanged = composer.h(profile);
            Object loadEffect = composer.P();
            if (profileChanged || loadEffect == empty) {
                loadEffect = new zd4(profile, nameState, descriptionState, modeState, replaceExistingState, grantPermissionsState, allowTestState,
                        allowDowngradeState, bypassLowTargetState, requestOwnershipState, null);
                composer.k0(loadEffect);
            }
            n21.I((SuspendFunction2) loadEffect, composer, profile);
            boolean isNew = profileId == null;
            boolean saving = (Boolean) savingState.getValue();
            String name = (String) nameState.getValue();
            // Each change lambda captures only its holder and a tag: d8 uses tags 23 to 29, and
            // yd4 uses 0 and 1.
            Object nameChange = composer.P();
            if (nameChange == empty) {
                nameChange = new d8(nameState, 23);
                composer.k0(nameChange);
            }
            x32 onNameChange = (x32) nameChange;
            String description = (String) descriptionState.getValue();
            Object descriptionChange = composer.P();
            if (descriptionChange == empty) {
                descriptionChange = new d8(descriptionState, 25);
                composer.k0(descriptionChange);
            }
            x32 onDescriptionChange = (x32) descriptionChange;
            String mode = (String) modeState.getValue();
            Object modeChange = composer.P();
            if (modeChange == empty) {
                modeChange = new d8(modeState, 26);
                composer.k0(modeChange);
            }
            x32 onModeChange = (x32) modeChange;
            boolean installerAvailable = ((ProfileUiState) uiState.getValue()).installerAvailable;
            InstallerType installer = ((ProfileUiState) uiState.getValue()).installer;
            Boolean replaceExisting = (Boolean) replaceExistingState.getValue();
            Object replaceExistingChange = composer.P();
            if (replaceExistingChange == empty) {
                replaceExistingChange = new d8(replaceExistingState, 27);
                composer.k0(replaceExistingChange);
            }
            x32 onReplaceExistingChange = (x32) replaceExistingChange;
            Boolean grantPermissions = (Boolean) grantPermissionsState.getValue();
            Object grantPermissionsChange = composer.P();
            if (grantPermissionsChange == empty) {
                grantPermissionsChange = new d8(grantPermissionsState, 28);
                composer.k0(grantPermissionsChange);
            }
            x32 onGrantPermissionsChange = (x32) grantPermissionsChange;
            Boolean allowTest = (Boolean) allowTestState.getValue();
            Object allowTestChange = composer.P();
            if (allowTestChange == empty) {
                allowTestChange = new d8(allowTestState, 29);
                composer.k0(allowTestChange);
            }
            x32 onAllowTestChange = (x32) allowTestChange;
            Boolean allowDowngrade = (Boolean) allowDowngradeState.getValue();
            Object allowDowngradeChange = composer.P();
            if (allowDowngradeChange == empty) {
                allowDowngradeChange = new yd4(allowDowngradeState, 0);
                composer.k0(allowDowngradeChange);
            }
            x32 onAllowDowngradeChange = (x32) allowDowngradeChange;
            Boolean bypassLowTarget = (Boolean) bypassLowTargetState.getValue();
            Object bypassLowTargetChange = composer.P();
            if (bypassLowTargetChange == empty) {
                bypassLowTargetChange = new yd4(bypassLowTargetState, 1);
                composer.k0(bypassLowTargetChange);
            }
            x32 onBypassLowTargetChange = (x32) bypassLowTargetChange;
            Boolean requestOwnership = (Boolean) requestOwnershipState.getValue();
            Object requestOwnershipChange = composer.P();
            if (requestOwnershipChange == empty) {
                requestOwnershipChange = new d8(requestOwnershipState, 24);
                composer.k0(requestOwnershipChange);
            }
            x32 onRequestOwnershipChange = (x32) requestOwnershipChange;
            // onBack is a j0(context, 25), rebuilt when the context changes.
            boolean contextChanged = composer.h(context);
            Object backAction = composer.P();
            if (contextChanged || backAction == empty) {
                backAction = new j0(context, 25);
                composer.k0(backAction);
            }
            m32 onBack = (m32) backAction;
            // The save action is rebuilt when profile, model or context changes. The holders it
            // reads keep the same identity, so they need no key.
            boolean saveInputsChanged = composer.h(profile) | composer.h(model) | composer.h(context);
            Object saveAction = composer.P();
            if (saveInputsChanged || saveAction == empty) {
                saveAction = new td4(profile, model, nameState, savingState, descriptionState, modeState, replaceExistingState, grantPermissionsState,
                        allowTestState, allowDowngradeState, bypassLowTargetState, requestOwnershipState, context);
                composer.k0(saveAction);
            }
            // ProfileEditorContent receives a fixed changed word rather than bits derived from
            // dirty.
            ProfileEditorContent(isNew, saving, name, onNameChange, description, onDescriptionChange, mode, onModeChange, installerAvailable, installer,
                    replaceExisting, onReplaceExistingChange, grantPermissions, onGrantPermissionsChange, allowTest, onAllowTestChange, allowDowngrade,
                    onAllowDowngradeChange, bypassLowTarget, onBypassLowTargetChange, requestOwnership, onRequestOwnershipChange, onBack, (m32) saveAction,
                    composer, 12782592);
        } else {
            composer.V();
            model = viewModel;
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new qg1(profileId, model, changed, 26);
        }
    }

    /**
     * Lays out the profile editor from its arguments. It builds a scaffold with a wb1 top bar,
     * which gets scrollBehavior, isNew, onBack, onSave, name and saving. The body is a pd4 that
     * receives bottomInset and every value and change lambda.
     */
    public static final void ProfileEditorContent(boolean isNew, boolean saving, String name, x32 onNameChange, String description, x32 onDescriptionChange,
            String mode, x32 onModeChange, boolean installerAvailable, InstallerType installer, Boolean replaceExisting, x32 onReplaceExistingChange,
            Boolean grantPermissions, x32 onGrantPermissionsChange, Boolean allowTest, x32 onAllowTestChange, Boolean allowDowngrade,
            x32 onAllowDowngradeChange, Boolean bypassLowTarget, x32 onBypassLowTargetChange, Boolean requestOwnership, x32 onRequestOwnershipChange,
            m32 onBack, m32 onSave, x42 composer, int changed) {
        composer.c0(503310484);
        // The 24 arguments are spread over three words. Each argument owns a three-bit slot (2/4,
        // 16/32, 128/256 and so on), and an int holds ten such slots above bit 1. The callback
        // slots in dirtyFirst get no bits.
        int dirty = changed | (composer.g(isNew) ? 4 : 2) | (composer.g(saving) ? 32 : 16) | (composer.f(name) ? 256 : 128) | (composer.f(description) ? 16384 : 8192);
        int dirtyMode = dirty | (composer.f(mode) ? 1048576 : 524288);
        int dirtyFirst = dirtyMode | (composer.g(installerAvailable) ? 67108864 : 33554432) | (composer.d(installer.ordinal()) ? 536870912 : 268435456);
        // allowTest and allowDowngrade negate the check and swap the bits, which gives the same
        // result: 16384 or 1048576 when composer.f is true.
        int dirtySecond = 0x30c30c30 | (composer.f(replaceExisting) ? 4 : 2) | (composer.f(grantPermissions) ? 256 : 128) | (!composer.f(allowTest) ? 8192 : 16384)
                | (!composer.f(allowDowngrade) ? 524288 : 1048576) | (composer.f(bypassLowTarget) ? 67108864 : 33554432);
        int dirtyThird = 0x30 | (composer.f(requestOwnership) ? 4 : 2) | (composer.h(onBack) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        // The second argument is false only when all three words match their all-lower-bit
        // patterns: 306783378 for the first two under 0x12492493, and 1170 (2 + 16 + 128 + 1024)
        // for the third under 0x493.
        if (composer.S(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378 || (dirtyThird & 0x493) != 1170)) {
            uq1 scrollBehavior = t16.a(null, composer, 15);
            WeakHashMap insetsCache = zn6.w;
            // bottomInset is read from the e field of sd6.c(composer) through sp4.h and c(), and
            // it is handed to the pd4 body.
            float bottomInset = sp4.h(sd6.c(composer).e, composer).c();
            hi3 scaffoldModifier = q6.J(ei3.b, scrollBehavior.e);
            jv1 contentInsets = new jv1();
            ek4.e(scaffoldModifier, mm0.X(235944536, new wb1(scrollBehavior, isNew, onBack, onSave, name, saving), composer), null, null, null, 0, 0L, 0L, contentInsets,
                    mm0.X(717229283,
                    new pd4(bottomInset, name, onNameChange, description, onDescriptionChange, installer, installerAvailable, mode, onModeChange, replaceExisting,
                            onReplaceExistingChange, grantPermissions, onGrantPermissionsChange, allowTest, onAllowTestChange, allowDowngrade,
                            onAllowDowngradeChange, bypassLowTarget, onBypassLowTargetChange, requestOwnership, onRequestOwnershipChange), composer), composer,
                    805306416, 252);
        } else {
            composer.V();
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new qd4(isNew, saving, name, onNameChange, description, onDescriptionChange, mode, onModeChange, installerAvailable, installer,
                    replaceExisting, onReplaceExistingChange, grantPermissions, onGrantPermissionsChange, allowTest, onAllowTestChange, allowDowngrade,
                    onAllowDowngradeChange, bypassLowTarget, onBypassLowTargetChange, requestOwnership, onRequestOwnershipChange, onBack, onSave, changed);
        }
    }

    /**
     * One option row with a label and a nullable Boolean value. The row carries a click lambda
     * qy3(5, onValueChange, value), and the two content blocks built from qg1 and lp2 both receive
     * value.
     */
    public static final void OverrideOptionItem(String label, Boolean value, x32 onValueChange, x42 composer, int changed) {
        composer.c0(1624457134);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The lambda is rebuilt when onValueChange's pair is 256 or value's pair is 32, so a
            // new value always produces a lambda that captures it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onClick = composer.P();
            if (invalid != 0 || onClick == or0.a) {
                onClick = new qy3(5, onValueChange, value);
                composer.k0(onClick);
            }
            hi3 itemModifier = np6.g(15, (m32) onClick, ei3.b, null, false);
            g63 itemColors = nm0.m(composer);
            k63.a(mm0.X(-593920116, new qg1(25, value, label), composer), itemModifier, null, mm0.X(95736208, new lp2(11, value), composer), null, itemColors, composer,
                    24582, 428);
        } else {
            composer.V();
        }
        pj4 scope = composer.t();
        if (scope != null) {
            scope.d = new yq3(label, value, onValueChange, changed, 2);
        }
    }

    /**
     * Returns 16 distinct Object instances, so synchronizing on two different indexes never uses
     * the same monitor.
     */
    public static Object[] createLockArray() {
        Object[] locks = new Object[16];
        for (int index = 0; index < 16; index++) {
            locks[index] = new Object();
        }
        return locks;
    }

    /**
     * Returns a Handler bound to looper. API 28 and above use ik.c. Older releases reach the
     * non-public Handler(Looper, Callback, boolean) constructor by reflection, passing a null
     * callback and true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ik.c(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be found or called, the failure is logged and a plain
            // Handler(looper) is returned.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the constructor itself are unwrapped: RuntimeException and
            // Error causes are rethrown as they are. Any other cause goes to ow1.q, and null is
            // returned if that call comes back.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            ow1.q(cause);
            return null;
        }
    }

    // Returns the requested camera id, or the first back-facing camera when none is requested.
    public static int findCameraId(int requestedId) {
        // Uses the android.hardware.Camera id space, where ids run from 0 to getNumberOfCameras()
        // - 1. With no cameras at all the result is -1.
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("vl0", "No cameras!");
            return -1;
        }
        int explicitRequest;
        // A non-negative requestedId is an explicit request and is returned only if it is a valid
        // id. Example: 1 with two cameras returns 1, and 3 with two cameras returns -1.
        if (requestedId >= 0) {
            explicitRequest = 1;
        } else {
            explicitRequest = 0;
        }
        if (explicitRequest == 0) {
            // The search reuses requestedId as its loop index and stops at the first camera with
            // facing 0 (CameraInfo.CAMERA_FACING_BACK). Example: with id 0 facing front and id 1
            // facing back, the result is 1.
            for (requestedId = 0; requestedId < numberOfCameras; requestedId++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(requestedId, info);
                if (info.facing == 0) {
                    break;
                }
            }
        }
        // After a search that finds nothing, the index equals numberOfCameras, so this test fails
        // and the fallback below returns camera 0.
        if (requestedId < numberOfCameras) {
            return requestedId;
        }
        if (explicitRequest != 0) {
            return -1;
        }
        return 0;
    }
}
