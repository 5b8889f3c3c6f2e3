/*
 * Resolves Android user ids and builds the list of user profiles for composition. getUserId and
 * isKnoxOrSecureFolder each try a reflective call first and fall back to a plain rule when it
 * fails. getUserItems caches this process's user id and a state holding one ProfileItem per
 * profile, labels each profile with those helpers, and starts a ProfileLoader effect over the same
 * state.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.List;

public abstract class UserProfiles {
    public static final int getUserId(UserHandle userHandle) {
        Integer intOrNull;
        try {
            // Any exception here, including a null or non-Integer result, falls through to parsing
            // the handle's string form.
            Object invoke2 = UserHandle.class.getDeclaredMethod("getIdentifier", new Class[0]).invoke(userHandle, new Object[0]);
            invoke2.getClass();
            return ((Integer) invoke2).intValue();
        } catch (Exception e) {
            String obj = userHandle.toString();
            int indexOfChar = StringUtilsKt.indexOfChar(obj, '{', 0, 6);
            int indexOfChar2 = StringUtilsKt.indexOfChar(obj, '}', 0, 6);
            // Takes the text between the first '{' and the first '}', so "UserHandle{10}" gives
            // 10; a missing brace, a '}' before the '{', or text that does not parse all yield 0.
            if (indexOfChar == -1 || indexOfChar2 <= indexOfChar || (intOrNull = PathEscaper.parseIntOrNull(10, obj.substring(indexOfChar + 1, indexOfChar2))) == null) {
                return 0;
            }
            return intOrNull.intValue();
        }
    }

    public static final boolean isKnoxOrSecureFolder(int i) {
        boolean b;
        boolean b2;
        // Ids of zero or below give false without any reflection.
        if (i <= 0) {
            return false;
        }
        try {
            Class<?> managerClass = Class.forName("com.samsung.android.knox.SemPersonaManager");
            Class[] param = new Class[1];
            Class primType = param[0] = Integer.TYPE;
            // A vendor persona manager class is looked up by name and its static isSecureFolderId
            // and isKnoxId are both called; a non-Boolean result counts as false, and either true
            // answer makes the id match.
            Object invoke = managerClass.getMethod("isSecureFolderId", param).invoke(null, i);
            Boolean nullSafely = invoke instanceof Boolean ? (Boolean) invoke : null;
            if (nullSafely != null) {
                b = nullSafely.booleanValue();
            } else {
                b = false;
            }
            Object invoke2 = managerClass.getMethod("isKnoxId", primType).invoke(null, i);
            Boolean nullSafely2 = invoke2 instanceof Boolean ? (Boolean) invoke2 : null;
            if (nullSafely2 != null) {
                b2 = nullSafely2.booleanValue();
            } else {
                b2 = false;
            }
            boolean z = b || b2;
            return z;
        } catch (Throwable th) {
            // When the class or a method cannot be reached, ids 150 through 160 match: 150 and 160
            // give true, 161 gives false.
            return 150 <= i && i < 161;
        }
    }

    public static final List getUserItems(Composer composer) {
        Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
        Object P = composer.P();
        Object placeholder = SpecHolder.DEFAULT_SPEC;
        // This process's user id is computed only when P returns the DEFAULT_SPEC placeholder, and
        // is then handed to k0.
        if (P == placeholder) {
            UserHandle myUserHandle = android.os.Process.myUserHandle();
            myUserHandle.getClass();
            P = Integer.valueOf(getUserId(myUserHandle));
            composer.k0(P);
        }
        int intValue = ((Number) P).intValue();
        boolean f = composer.f(context);
        Object P2 = composer.P();
        // The list is rebuilt when f(context) is true or when P returns the placeholder; without a
        // UserManager it is the shared empty list.
        if (f || P2 == placeholder) {
            Object systemService = context.getSystemService("user");
            UserManager userManager = systemService instanceof UserManager ? (UserManager) systemService : null;
            Object j;
            if (userManager == null) {
                j = EmptyLists.EMPTY;
            } else {
                UserHandle myUserHandle2 = android.os.Process.myUserHandle();
                Object userName;
                try {
                    userName = userManager.getUserName();
                } catch (Throwable th) {
                    userName = new Failure(th);
                }
                String ownerName = (String) (userName instanceof Failure ? null : userName);
                // A failing or blank user name leaves ownerName null, so the current user is
                // labelled "Owner".
                if (ownerName == null || StringUtilsKt.isBlankText(ownerName)) {
                    ownerName = null;
                }
                Object profiles;
                try {
                    profiles = userManager.getUserProfiles();
                } catch (Throwable th2) {
                    profiles = new Failure(th2);
                }
                // If Result.a finds a failure from getUserProfiles, the list holds only this
                // process's own handle, so the current user is still listed.
                if (Result.a(profiles) != null) {
                    profiles = CommonUtils.singletonListOf(myUserHandle2);
                }
                profiles.getClass();
                Iterable iterable = (List) profiles;
                ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
                for (UserHandle userHandle : (Iterable<UserHandle>) iterable) {
                    int userId = getUserId(userHandle);
                    boolean z = userId == intValue;
                    boolean z2 = userId == intValue;
                    boolean isKnoxOrSecureFolder = isKnoxOrSecureFolder(userId);
                    // The current user gets the owner name; other matching ids get "Secure
                    // Folder"; all remaining ids are wrapped in "Work profile (" and ")".
                    String str = z2 ? ownerName == null ? "Owner" : ownerName : isKnoxOrSecureFolder ? "Secure Folder" : StringBuilders.wrap(userId, "Work profile (", ")");
                    arrayList.add(new ProfileItem(userId, str, z, !z, z2, isKnoxOrSecureFolder));
                }
                j = arrayList;
            }
            P2 = StateHolders.mutableStateOf(j);
            composer.k0(P2);
        }
        ObservableState nl = (ObservableState) P2;
        boolean h = composer.h(context) | composer.f(nl);
        Object P3 = composer.P();
        if (h || P3 == placeholder) {
            // The loader receives this user id, the context and the same state; the list returned
            // is the state's value at this pass.
            ProfileLoader loader = new ProfileLoader(intValue, context, nl, null, 1);
            composer.k0(loader);
            P3 = loader;
        }
        ActivityBoundsProvider.launchEffect((Function2) P3, composer, context);
        return (List) nl.getValue();
    }
}
