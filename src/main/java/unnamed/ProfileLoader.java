/*
 * Reads the device's user profiles from UserManager and publishes them as ProfileItems into the
 * shared profiles state. invoke builds a fresh copy through create, which carries the captured
 * fields over, and runs it at once, so each start reads the profiles anew. If there is no
 * UserManager, the state gets an empty list. A failed name lookup or profile query falls back to a
 * default instead of failing the read.
 */
package unnamed;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect UserProfiles.getUserItems starts (again when the context changes): reads the device's
 * user profiles into the list's state, labelled and flagged by the same rules as the first read.
 */
public final class ProfileLoader extends SuspendLambda implements Function2 {
    private final int currentUserId;
    private final Context context;
    private final ObservableState profiles;
    private final int kind;

    public ProfileLoader(int currentUserId, Context context, ObservableState profiles, Continuation completion, int kind) {
        super(2, completion);
        this.currentUserId = currentUserId;
        this.context = context;
        this.profiles = profiles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is not used; create receives it in its value slot and ignores it.
        return ((ProfileLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProfileLoader(currentUserId, context, profiles, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object service = context.getSystemService(Context.USER_SERVICE);
        // A service that is missing or is not a UserManager empties the list.
        UserManager users = service instanceof UserManager ? (UserManager) service : null;
        if (users == null) {
            profiles.set(Collections.emptyList());
            return Unit.INSTANCE;
        }
        String owner;
        try {
            owner = users.getUserName();
        } catch (Throwable e) {
            owner = null;
        }
        // A blank user name counts as none, so the current profile is then labelled "Owner".
        if (owner != null && owner.isBlank()) owner = null;
        List<UserHandle> handles;
        try {
            handles = users.getUserProfiles();
        } catch (Throwable e) {
            // If listing the profiles throws, only this process's own user is listed.
            handles = Collections.singletonList(Process.myUserHandle());
        }
        ArrayList<ProfileItem> items = new ArrayList<>(handles.size());
        for (UserHandle handle : handles) {
            int userId = UserProfiles.getUserId(handle);
            boolean current = userId == currentUserId;
            boolean secureFolder = UserProfiles.isKnoxOrSecureFolder(userId);
            // Example: with currentUserId 0 and handles for users 0 and 10 (10 not a Secure
            // Folder), the labels are the owner's name (or "Owner") and "Work profile (10)".
            String label = current ? (owner == null ? "Owner" : owner) : secureFolder ? "Secure Folder" : "Work profile (" + userId + ")";
            // The current profile sets the third and fifth flags and clears the fourth; every
            // other profile does the reverse; the sixth follows the Secure Folder check.
            items.add(new ProfileItem(userId, label, current, !current, current, secureFolder));
        }
        profiles.set(items);
        return Unit.INSTANCE;
    }
}
