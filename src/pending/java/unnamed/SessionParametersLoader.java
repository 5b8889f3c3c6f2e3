/*
 * Looks up one session's stored parameters by its UUID string. It queries the install table first
 * and the uninstall table only when no install row exists. Each lookup binds the id into a query,
 * calls b() on the database, runs the query through ij0.W and reads only the first row into a row
 * object. That row is converted into the z4 result. A finally block closes the cursor and calls
 * d() on the query, even if reading throws. When neither table has a row, the shared y4.a value is
 * returned. The variant is fixed by whichever constructor ran, and each branch casts the two
 * sources back to the types that constructor took.
 */
package unnamed;

import android.database.Cursor;

import java.util.UUID;

import ru.welsatia.ackpine.dhizuku.database.DhizukuDatabase_Impl;
import ru.welsatia.ackpine.libsu.database.LibsuDatabase_Impl;
import ru.welsatia.ackpine.shizuku.database.ShizukuDatabase_Impl;

/**
 * Reads the stored install or uninstall parameters of a session from a plugin database.
 * The variant selects the database: 0 is Dhizuku, 1 is libsu, 2 is Shizuku.
 */
public final class SessionParametersLoader {
    /**
     * Set only by the constructors, as 0, 1 or 2. The switch in loadParameters depends on this
     * pairing for its casts, and any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    /**
     * Held as Object so one field can serve all three constructors; the current variant's branch
     * casts it back to its DAO type.
     */
    public final Object installSource;
    public final Object uninstallSource;

    /**
     * In case 0 the o81 and e91 sources are cast back to exactly these types.
     */
    public SessionParametersLoader(o81 installSource, e91 uninstallSource) {
        variant = 0;
        this.installSource = installSource;
        this.uninstallSource = uninstallSource;
    }

    /**
     * Returns install parameters, uninstall parameters or y4.a. If a session has rows in both
     * tables, only the install parameters come back, because the uninstall query runs only when
     * the install lookup finds nothing.
     */
    public final z4 loadParameters(UUID sessionId) {
        y4 noParameters = y4.a;
        switch (variant) {
            case 0:
                {
                    // The UUID is bound in its toString form, so session_id must hold ids in that
                    // same text form to match.
                    String sessionIdStr = sessionId.toString();
                    o81 installDao = (o81) installSource;
                    vp4 installQuery = vp4.c(1, "SELECT * FROM dhizuku_install_parameters WHERE session_id = ?");
                    installQuery.r(1, sessionIdStr);
                    rp4 installDatabase = (DhizukuDatabase_Impl) installDao.a;
                    installDatabase.b();
                    Cursor installCursor = ij0.W(installDatabase, installQuery, false);
                    m81 installRow;
                    try {
                        // The indexes from dj0.t are computed before moveToFirst and then used for
                        // every getInt and getString below.
                        int sessionIdIndex = dj0.t(installCursor, "session_id");
                        int requestDowngradeIndex = dj0.t(installCursor, "request_downgrade");
                        // Only the first row is read and any further rows are ignored. An empty
                        // cursor leaves installRow null, which sends control to the uninstall
                        // lookup.
                        if (installCursor.moveToFirst()) {
                            String rowSessionId = installCursor.getString(sessionIdIndex);
                            // Flags are stored as integers, and any nonzero value reads as true: 0
                            // gives false, while 1 or 2 give true.
                            boolean requestDowngrade = installCursor.getInt(requestDowngradeIndex) != 0;
                            // m81 takes the flag before the session id, unlike the uninstall row
                            // classes, which take the session id first.
                            installRow = new m81(requestDowngrade, rowSessionId);
                        } else {
                            installRow = null;
                        }
                    } finally {
                        // This runs on success, on an empty result and on an exception from a
                        // getter, so the cursor opened before the try is always closed.
                        installCursor.close();
                        installQuery.d();
                    }
                    z4 parameters;
                    if (installRow != null) {
                        // Only the downgrade flag goes into s81. The row's session id is dropped
                        // because the WHERE clause already made it equal to the requested one.
                        boolean requestDowngrade = installRow.b;
                        parameters = new s81(requestDowngrade);
                    } else {
                        // The fallback uses a separate DAO but follows the same bind, query,
                        // read-first-row and close sequence.
                        e91 uninstallDao = (e91) uninstallSource;
                        vp4 uninstallQuery = vp4.c(1, "SELECT * FROM dhizuku_uninstall_parameters WHERE session_id = ?");
                        uninstallQuery.r(1, sessionIdStr);
                        // Both DAOs must wrap a DhizukuDatabase_Impl; any other type makes this
                        // cast throw ClassCastException.
                        rp4 uninstallDatabase = (DhizukuDatabase_Impl) uninstallDao.j;
                        uninstallDatabase.b();
                        Cursor uninstallCursor = ij0.W(uninstallDatabase, uninstallQuery, false);
                        d91 uninstallRow;
                        try {
                            int sessionIdIndex = dj0.t(uninstallCursor, "session_id");
                            int keepDataIndex = dj0.t(uninstallCursor, "keep_data");
                            int allUsersIndex = dj0.t(uninstallCursor, "all_users");
                            int systemAppIndex = dj0.t(uninstallCursor, "system_app");
                            if (uninstallCursor.moveToFirst()) {
                                String rowSessionId = uninstallCursor.getString(sessionIdIndex);
                                boolean keepData = uninstallCursor.getInt(keepDataIndex) != 0;
                                boolean allUsers = uninstallCursor.getInt(allUsersIndex) != 0;
                                boolean systemApp = uninstallCursor.getInt(systemAppIndex) != 0;
                                uninstallRow = new d91(rowSessionId, keepData, allUsers, systemApp);
                            } else {
                                uninstallRow = null;
                            }
                        } finally {
                            uninstallCursor.close();
                            uninstallQuery.d();
                        }
                        if (uninstallRow != null) {
                            // The three flags go into t81 in column order. This variant reads no
                            // target user column.
                            boolean keepData = uninstallRow.b;
                            boolean allUsers = uninstallRow.c;
                            boolean systemApp = uninstallRow.d;
                            parameters = new t81(keepData, allUsers, systemApp);
                        } else {
                            // No row in either table for this session, so the shared y4.a value is
                            // returned.
                            parameters = noParameters;
                        }
                    }
                    return parameters;
                }
            case 1:
                {
                    // The same install-then-uninstall lookup as variant 0, run against the libsu
                    // tables, whose rows carry more flags and a target user id.
                    String sessionIdStr = sessionId.toString();
                    z33 installDao = (z33) installSource;
                    vp4 installQuery = vp4.c(1, "SELECT * FROM libsu_install_parameters WHERE session_id = ?");
                    installQuery.r(1, sessionIdStr);
                    rp4 installDatabase = (LibsuDatabase_Impl) installDao.k;
                    installDatabase.b();
                    Cursor installCursor = ij0.W(installDatabase, installQuery, false);
                    y33 installRow;
                    try {
                        int sessionIdIndex = dj0.t(installCursor, "session_id");
                        int bypassLowTargetSdkBlockIndex = dj0.t(installCursor, "bypass_low_target_sdk_block");
                        int allowTestIndex = dj0.t(installCursor, "allow_test");
                        int replaceExistingIndex = dj0.t(installCursor, "replace_existing");
                        int requestDowngradeIndex = dj0.t(installCursor, "request_downgrade");
                        int grantAllRequestedPermissionsIndex = dj0.t(installCursor, "grant_all_requested_permissions");
                        int allUsersIndex = dj0.t(installCursor, "all_users");
                        int installerPackageNameIndex = dj0.t(installCursor, "installer_package_name");
                        int targetUserIdIndex = dj0.t(installCursor, "target_user_id");
                        if (installCursor.moveToFirst()) {
                            String rowSessionId = installCursor.getString(sessionIdIndex);
                            boolean bypassLowTargetSdkBlock = installCursor.getInt(bypassLowTargetSdkBlockIndex) != 0;
                            boolean allowTest = installCursor.getInt(allowTestIndex) != 0;
                            boolean replaceExisting = installCursor.getInt(replaceExistingIndex) != 0;
                            boolean requestDowngrade = installCursor.getInt(requestDowngradeIndex) != 0;
                            boolean grantAllRequestedPermissions = installCursor.getInt(grantAllRequestedPermissionsIndex) != 0;
                            boolean allUsers = installCursor.getInt(allUsersIndex) != 0;
                            // Cursor.getString returns null for a NULL column, so
                            // installerPackageName can be null and is passed on as is.
                            String installerPackageName = installCursor.getString(installerPackageNameIndex);
                            // target_user_id is read as a plain int and is wrapped in tu5 only
                            // when the result is built.
                            int targetUserId = installCursor.getInt(targetUserIdIndex);
                            // y33 takes the session id first and then the values in the same order
                            // as the indexes above, so changing one list means changing the other.
                            installRow = new y33(rowSessionId, bypassLowTargetSdkBlock, allowTest, replaceExisting,
                                    requestDowngrade, grantAllRequestedPermissions, allUsers, installerPackageName,
                                    targetUserId);
                        } else {
                            installRow = null;
                        }
                    } finally {
                        installCursor.close();
                        installQuery.d();
                    }
                    z4 parameters;
                    if (installRow != null) {
                        tu5 targetUserCompanion = tu5.b;
                        boolean bypassLowTargetSdkBlock = installRow.b;
                        boolean allowTest = installRow.c;
                        boolean replaceExisting = installRow.d;
                        boolean requestDowngrade = installRow.e;
                        boolean grantAllRequestedPermissions = installRow.f;
                        boolean allUsers = installRow.g;
                        String installerPackageName = installRow.h;
                        // The stored int is wrapped in tu5 before the request is built, and the
                        // row's session id is not passed on.
                        tu5 targetUser = new tu5(installRow.i);
                        // dc4 takes the seven install options plus the target user, and b43 wraps
                        // it. The Shizuku branch builds the same dc4 but wraps it in wb5.
                        parameters = new b43(new dc4(bypassLowTargetSdkBlock, allowTest, replaceExisting,
                                requestDowngrade, grantAllRequestedPermissions, allUsers, installerPackageName,
                                targetUser));
                    } else {
                        // Reached only when the libsu install table has no row for this id.
                        g43 uninstallDao = (g43) uninstallSource;
                        vp4 uninstallQuery = vp4.c(1, "SELECT * FROM libsu_uninstall_parameters WHERE session_id = ?");
                        uninstallQuery.r(1, sessionIdStr);
                        rp4 uninstallDatabase = (LibsuDatabase_Impl) uninstallDao.j;
                        uninstallDatabase.b();
                        Cursor uninstallCursor = ij0.W(uninstallDatabase, uninstallQuery, false);
                        f43 uninstallRow;
                        try {
                            int sessionIdIndex = dj0.t(uninstallCursor, "session_id");
                            int keepDataIndex = dj0.t(uninstallCursor, "keep_data");
                            int allUsersIndex = dj0.t(uninstallCursor, "all_users");
                            int systemAppIndex = dj0.t(uninstallCursor, "system_app");
                            int targetUserIdIndex = dj0.t(uninstallCursor, "target_user_id");
                            if (uninstallCursor.moveToFirst()) {
                                String rowSessionId = uninstallCursor.getString(sessionIdIndex);
                                boolean keepData = uninstallCursor.getInt(keepDataIndex) != 0;
                                boolean allUsers = uninstallCursor.getInt(allUsersIndex) != 0;
                                boolean systemApp = uninstallCursor.getInt(systemAppIndex) != 0;
                                int targetUserId = uninstallCursor.getInt(targetUserIdIndex);
                                uninstallRow = new f43(rowSessionId, keepData, allUsers, systemApp, targetUserId);
                            } else {
                                uninstallRow = null;
                            }
                        } finally {
                            uninstallCursor.close();
                            uninstallQuery.d();
                        }
                        if (uninstallRow != null) {
                            tu5 targetUserCompanion = tu5.b;
                            boolean keepData = uninstallRow.b;
                            boolean allUsers = uninstallRow.c;
                            boolean systemApp = uninstallRow.d;
                            tu5 targetUser = new tu5(uninstallRow.e);
                            // wc3 takes the three uninstall flags plus the target user and is
                            // wrapped in c43; the Shizuku branch wraps the same wc3 in xb5.
                            parameters = new c43(new wc3(keepData, allUsers, systemApp, targetUser));
                        } else {
                            parameters = noParameters;
                        }
                    }
                    return parameters;
                }
            default:
                {
                    // Any variant other than 0 or 1 lands here, and only the third constructor
                    // sets one, using 2.
                    String sessionIdStr = sessionId.toString();
                    ub5 installDao = (ub5) installSource;
                    // The Shizuku install table is named shizuku_parameters, without the install
                    // infix the other variants use, while its uninstall table below keeps the
                    // infix.
                    vp4 installQuery = vp4.c(1, "SELECT * FROM shizuku_parameters WHERE session_id = ?");
                    installQuery.r(1, sessionIdStr);
                    rp4 installDatabase = (ShizukuDatabase_Impl) installDao.b;
                    installDatabase.b();
                    Cursor installCursor = ij0.W(installDatabase, installQuery, false);
                    tb5 installRow;
                    try {
                        int sessionIdIndex = dj0.t(installCursor, "session_id");
                        int bypassLowTargetSdkBlockIndex = dj0.t(installCursor, "bypass_low_target_sdk_block");
                        int allowTestIndex = dj0.t(installCursor, "allow_test");
                        int replaceExistingIndex = dj0.t(installCursor, "replace_existing");
                        int requestDowngradeIndex = dj0.t(installCursor, "request_downgrade");
                        int grantAllRequestedPermissionsIndex = dj0.t(installCursor, "grant_all_requested_permissions");
                        int allUsersIndex = dj0.t(installCursor, "all_users");
                        int installerPackageNameIndex = dj0.t(installCursor, "installer_package_name");
                        int targetUserIdIndex = dj0.t(installCursor, "target_user_id");
                        // Reads the same nine columns in the same order as the libsu install
                        // branch.
                        if (installCursor.moveToFirst()) {
                            String rowSessionId = installCursor.getString(sessionIdIndex);
                            boolean bypassLowTargetSdkBlock = installCursor.getInt(bypassLowTargetSdkBlockIndex) != 0;
                            boolean allowTest = installCursor.getInt(allowTestIndex) != 0;
                            boolean replaceExisting = installCursor.getInt(replaceExistingIndex) != 0;
                            boolean requestDowngrade = installCursor.getInt(requestDowngradeIndex) != 0;
                            boolean grantAllRequestedPermissions = installCursor.getInt(grantAllRequestedPermissionsIndex) != 0;
                            boolean allUsers = installCursor.getInt(allUsersIndex) != 0;
                            String installerPackageName = installCursor.getString(installerPackageNameIndex);
                            int targetUserId = installCursor.getInt(targetUserIdIndex);
                            installRow = new tb5(rowSessionId, bypassLowTargetSdkBlock, allowTest, replaceExisting,
                                    requestDowngrade, grantAllRequestedPermissions, allUsers, installerPackageName,
                                    targetUserId);
                        } else {
                            installRow = null;
                        }
                    } finally {
                        // An exception from getString or getInt still reaches this close, so the
                        // cursor is not left open.
                        installCursor.close();
                        installQuery.d();
                    }
                    z4 parameters;
                    // A found row becomes wb5 wrapping a dc4, and the row's session id is not
                    // carried over.
                    if (installRow != null) {
                        tu5 targetUserCompanion = tu5.b;
                        boolean bypassLowTargetSdkBlock = installRow.b;
                        boolean allowTest = installRow.c;
                        boolean replaceExisting = installRow.d;
                        boolean requestDowngrade = installRow.e;
                        boolean grantAllRequestedPermissions = installRow.f;
                        boolean allUsers = installRow.g;
                        String installerPackageName = installRow.h;
                        tu5 targetUser = new tu5(installRow.i);
                        parameters = new wb5(new dc4(bypassLowTargetSdkBlock, allowTest, replaceExisting,
                                requestDowngrade, grantAllRequestedPermissions, allUsers, installerPackageName,
                                targetUser));
                    } else {
                        // Falls back to shizuku_uninstall_parameters only when no install row
                        // matched.
                        jd5 uninstallDao = (jd5) uninstallSource;
                        vp4 uninstallQuery = vp4.c(1, "SELECT * FROM shizuku_uninstall_parameters WHERE session_id = ?");
                        uninstallQuery.r(1, sessionIdStr);
                        rp4 uninstallDatabase = (ShizukuDatabase_Impl) uninstallDao.b;
                        uninstallDatabase.b();
                        Cursor uninstallCursor = ij0.W(uninstallDatabase, uninstallQuery, false);
                        id5 uninstallRow;
                        try {
                            int sessionIdIndex = dj0.t(uninstallCursor, "session_id");
                            int keepDataIndex = dj0.t(uninstallCursor, "keep_data");
                            int allUsersIndex = dj0.t(uninstallCursor, "all_users");
                            int systemAppIndex = dj0.t(uninstallCursor, "system_app");
                            int targetUserIdIndex = dj0.t(uninstallCursor, "target_user_id");
                            if (uninstallCursor.moveToFirst()) {
                                String rowSessionId = uninstallCursor.getString(sessionIdIndex);
                                boolean keepData = uninstallCursor.getInt(keepDataIndex) != 0;
                                boolean allUsers = uninstallCursor.getInt(allUsersIndex) != 0;
                                boolean systemApp = uninstallCursor.getInt(systemAppIndex) != 0;
                                int targetUserId = uninstallCursor.getInt(targetUserIdIndex);
                                uninstallRow = new id5(rowSessionId, keepData, allUsers, systemApp, targetUserId);
                            } else {
                                uninstallRow = null;
                            }
                        } finally {
                            uninstallCursor.close();
                            uninstallQuery.d();
                        }
                        // A found row becomes xb5 wrapping a wc3 with the target user; if neither
                        // table has a row, y4.a is returned.
                        if (uninstallRow != null) {
                            tu5 targetUserCompanion = tu5.b;
                            boolean keepData = uninstallRow.b;
                            boolean allUsers = uninstallRow.c;
                            boolean systemApp = uninstallRow.d;
                            tu5 targetUser = new tu5(uninstallRow.e);
                            parameters = new xb5(new wc3(keepData, allUsers, systemApp, targetUser));
                        } else {
                            parameters = noParameters;
                        }
                    }
                    return parameters;
                }
        }
    }

    /**
     * Selects variant 1, where loadParameters casts installSource to z33 and uninstallSource to
     * g43.
     */
    public SessionParametersLoader(z33 installSource, g43 uninstallSource) {
        variant = 1;
        this.installSource = installSource;
        this.uninstallSource = uninstallSource;
    }

    /**
     * Selects variant 2, handled by the default branch, which casts the sources to ub5 and jd5.
     */
    public SessionParametersLoader(ub5 installSource, jd5 uninstallSource) {
        variant = 2;
        this.installSource = installSource;
        this.uninstallSource = uninstallSource;
    }
}
