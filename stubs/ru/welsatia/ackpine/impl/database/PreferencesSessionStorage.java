// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.database;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import unnamed.InstallSessionBase;
import unnamed.SessionState;
import unnamed.SessionStatus;
import unnamed.SessionStorage;

/** Keeps each session's last state and commit time in the app's private preferences. */
public final class PreferencesSessionStorage implements SessionStorage {
    private final SharedPreferences preferences;

    public PreferencesSessionStorage(Context context) {
        this.preferences = context.getSharedPreferences("ackpine_sessions", Context.MODE_PRIVATE);
    }

    @Override
    public void saveState(UUID sessionId, SessionState state) {
        SessionStatus status = InstallSessionBase.toStatus(state);
        if (status != null) {
            preferences.edit().putString(sessionId + ".state", status.name()).apply();
        }
    }

    @Override
    public void saveCommitTime(UUID sessionId, long timeMillis) {
        preferences.edit().putLong(sessionId + ".committed_at", timeMillis).apply();
    }
}
