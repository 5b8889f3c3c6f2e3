package unnamed;

import java.util.Objects;

/**
 * One of the device's user profiles as UserProfiles lists them: the user id, its label ("Owner" or
 * the user's name, "Secure Folder", "Work profile (id)"), whether it is the user the app runs as,
 * and whether it is the secure folder (or a Knox container).
 */
public final class ProfileItem {
    public final int userId;
    public final String label;
    public final boolean isCurrent;
    public final boolean isOtherProfile;
    public final boolean isSelected;
    public final boolean isSecureFolder;

    public ProfileItem(int userId, String label, boolean isCurrent, boolean isOtherProfile, boolean isSelected, boolean isSecureFolder) {
        this.userId = userId;
        this.label = label;
        this.isCurrent = isCurrent;
        this.isOtherProfile = isOtherProfile;
        this.isSelected = isSelected;
        this.isSecureFolder = isSecureFolder;
    }

    // The list is kept in a state compared by equality: reading the same profiles again changes nothing.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileItem)) return false;
        ProfileItem item = (ProfileItem) other;
        return userId == item.userId && Objects.equals(label, item.label) && isCurrent == item.isCurrent
                && isOtherProfile == item.isOtherProfile && isSelected == item.isSelected && isSecureFolder == item.isSecureFolder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, label, isCurrent, isOtherProfile, isSelected, isSecureFolder);
    }
}
