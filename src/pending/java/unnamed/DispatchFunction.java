/*
 * Implements a single-argument function whose behaviour is picked by a case index fixed at
 * construction, so many small conversions, callbacks and database reads share one class. m
 * switches on that index over cases 0 to 28 and casts its argument to the type the chosen case
 * expects. Several cases null-check the argument with getClass first and return n96.a when they
 * produce no value of their own.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ru.welsatia.ackpine.dhizuku.database.DhizukuDatabase;

public final class DispatchFunction implements x32 {
    public final int caseIndex;

    /**
     * The source argument is ignored; this constructor always selects case 8.
     */
    public DispatchFunction(ub2 source) {
        this.caseIndex = 8;
    }

    public DispatchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.x32
    public final Object m(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // True when the argument is not an mr0, which includes a null argument, since
                // instanceof is false for null.
                return Boolean.valueOf(!((fi3) obj instanceof mr0));
            case 1:
                x34 uriLocals = (x34) obj;
                uriLocals.getClass();
                return ((uc) tk0.M(uriLocals, hs0.a)).getUriHandler();
            case 2:
                x34 soundLocals = (x34) obj;
                soundLocals.getClass();
                return ((uc) tk0.M(soundLocals, hs0.a)).getSoundEffect();
            case 3:
                return Long.valueOf(((Long) obj).longValue());
            case 4:
                AnalyticsParam analyticsParam = (AnalyticsParam) obj;
                analyticsParam.getClass();
                // Returns the character length of the string in field j; for example "abc" gives
                // 3.
                return Integer.valueOf(((String) analyticsParam.j).length());
            case 5:
                return obj instanceof xx0 ? (xx0) obj : null;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Array values are expanded with Arrays.toString, so key "a" with {"x","y"} gives
                // "a : [x, y]"; other values use their string form, and null prints as null.
                return key + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            case 7:
                List list = (List) obj;
                // Expects at least two items, an Integer then a Float; a shorter list throws
                // IndexOutOfBoundsException and a null item throws NullPointerException. The whole
                // list also goes to t41.
                Object firstItem = list.get(0);
                firstItem.getClass();
                int intValue = ((Integer) firstItem).intValue();
                Object secondItem = list.get(1);
                secondItem.getClass();
                return new u41(intValue, ((Float) secondItem).floatValue(), new t41(0, list));
            case 8:
                ib2 builder = (ib2) obj;
                builder.getClass();
                builder.c = false;
                builder.a.add(new w41(2, null));
                return n96.a;
            case 9:
                // Formats one byte as two lowercase hex digits, with negative bytes taken as
                // unsigned, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 10:
                Context context = (Context) obj;
                context.getClass();
                DhizukuDatabase dhizukuDatabase = (DhizukuDatabase) DhizukuDatabase.l.a(context, j5.k);
                // Gets the database through DhizukuDatabase.l with the context and wraps its w and
                // x results in a new loader on every call.
                return new SessionParametersLoader(dhizukuDatabase.w(), dhizukuDatabase.x());
            case 11:
                ((ji) obj).getClass();
                // Builds a new pair on each call from two specs made with 300 and 150; case 14
                // builds the same shape with 200 for both.
                return new dw0(DefaultPainter.d(AnimationSpecs2.J(300, 0, null, 6), 0.0f, 2), DefaultPainter.e(AnimationSpecs2.J(150, 0, null, 6), 0.0f, 2));
            case 12:
                return n96.a;
            case 13:
                ((wg1) obj).getClass();
                return n96.a;
            case 14:
                ((ji) obj).getClass();
                return new dw0(DefaultPainter.d(AnimationSpecs2.J(200, 0, null, 6), 0.0f, 2), DefaultPainter.e(AnimationSpecs2.J(200, 0, null, 6), 0.0f, 2));
            case 15:
                String absolutePath = ((File) obj).getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            case 16:
                return AppUtils2.q(obj);
            case 17:
                kl0 holder = (kl0) obj;
                holder.getClass();
                holder.a.p.f(xc2.g, new f9(3, null));
                return n96.a;
            case 18:
                lr4 connection = (lr4) obj;
                connection.getClass();
                // Rows come newest first by downloadedAt; column positions are looked up once by
                // name before the loop, and an empty table yields an empty list.
                nr4 statement = connection.e0("SELECT * FROM download_history ORDER BY downloadedAt DESC");
                try {
                    int idIndex = ln4.y(statement, "id");
                    int urlIndex = ln4.y(statement, "url");
                    int fileNameIndex = ln4.y(statement, "fileName");
                    int filePathIndex = ln4.y(statement, "filePath");
                    int sizeBytesIndex = ln4.y(statement, "sizeBytes");
                    int downloadedAtIndex = ln4.y(statement, "downloadedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.a0()) {
                        arrayList.add(new CacheEntry(statement.getLong(idIndex), statement.p(urlIndex), statement.p(fileNameIndex), statement.p(filePathIndex), statement.getLong(sizeBytesIndex), statement.getLong(downloadedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 19:
                lr4 deleteConnection = (lr4) obj;
                deleteConnection.getClass();
                nr4 deleteStatement = deleteConnection.e0("DELETE FROM download_history");
                try {
                    // A single a0 call runs the delete; the statement is closed whether or not it
                    // throws.
                    deleteStatement.a0();
                    return n96.a;
                } finally {
                    deleteStatement.close();
                }
            case 20:
                CacheEntry cacheEntry = (CacheEntry) obj;
                cacheEntry.getClass();
                return cacheEntry.a;
            case 21:
                return Boolean.TRUE;
            case 22:
                // Unpacks the two floats stored in the high and low 32 bits
                float high = Float.intBitsToFloat((int) (((q36) obj).a >> 32));
                // For a = 0x3F80000040000000, high is 1.0 and low is 2.0; the mask keeps only the
                // low 32 bits before the int cast.
                float low = Float.intBitsToFloat((int) (((q36) obj).a & 4294967295L));
                return new kj(high, low);
            case 23:
                kj pair = (kj) obj;
                return new q36(SwitchRenderer.g(pair.a, pair.b));
            case 24:
                ((Integer) obj).getClass();
                // Apart from the null check the Integer is ignored, and 0 is returned for every
                // input.
                return 0;
            case 25:
            case 26:
                return new ct2(0L);
            case 27:
                return AnimationSpecs2.G(0.0f, 0.0f, null, 7);
            case 28:
                return new us2(0L);
            default:
                // Any index outside 0 to 28 returns the argument cast to ct2, so an argument of
                // another type throws ClassCastException.
                return (ct2) obj;
        }
    }
}
