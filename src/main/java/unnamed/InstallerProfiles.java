package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The install profiles as the installer_profiles setting keeps them: a JSON array with one object
 * per profile. Overrides that follow the installer settings are left out of the object.
 */
public final class InstallerProfiles {
    /** The JSON configuration the code keeps with the profiles (kotlinx's default, lenient about unknown keys). */
    public static final pw2 json = new pw2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
            builder -> {
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }));

    private InstallerProfiles() {
    }

    /** The stored profiles in their order; none when the setting is absent, blank or unreadable. */
    public static List<InstallerProfile> parse(String stored) {
        List<InstallerProfile> profiles = new ArrayList<>();
        if (stored == null || stored.trim().isEmpty()) {
            return profiles;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                profiles.add(new InstallerProfile(item.getString("id"), item.optString("name", ""),
                        item.optString("description", ""), item.optString("installer", "Default"),
                        flag(item, "replaceExisting"), flag(item, "grantPermissions"), flag(item, "allowTest"),
                        flag(item, "allowDowngrade"), flag(item, "bypassLowTarget"), flag(item, "requestOwnership")));
            }
        } catch (JSONException e) {
            Log.w("InstallerProfiles", "Unreadable installer profiles", e);
            profiles.clear();
        }
        return profiles;
    }

    /** The text parse reads back. */
    public static String serialize(List<? extends InstallProfile> profiles) {
        JSONArray array = new JSONArray();
        try {
            for (InstallProfile profile : profiles) {
                JSONObject item = new JSONObject();
                item.put("id", profile.id);
                item.put("name", profile.name);
                item.put("description", profile.description);
                item.put("installer", profile.installer);
                item.putOpt("replaceExisting", profile.replaceExisting);
                item.putOpt("grantPermissions", profile.grantPermissions);
                item.putOpt("allowTest", profile.allowTest);
                item.putOpt("allowDowngrade", profile.allowDowngrade);
                item.putOpt("bypassLowTarget", profile.bypassLowTarget);
                item.putOpt("requestOwnership", profile.requestOwnership);
                array.put(item);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    private static Boolean flag(JSONObject item, String name) throws JSONException {
        return item.has(name) ? item.getBoolean(name) : null;
    }
}
