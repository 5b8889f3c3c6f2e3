/*
 * Pairs a Uri with a boolean flag; note that the constructor takes the flag first. equals requires
 * the exact class and compares uri with equals, and hashCode is uri.hashCode()*31 plus the flag's
 * hash.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {
    public final Uri uri;
    public final boolean enabled;

    public UriWithFlag(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> objClass = null;
        if (obj == null) {
            objClass = null;
        } else {
            objClass = obj.getClass();
        }
        if (UriWithFlag.class.equals(objClass)) {
            UriWithFlag uriWithFlag = (UriWithFlag) obj;
            if (uri.equals(uriWithFlag.uri) && enabled == uriWithFlag.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) + uri.hashCode() * 31;
    }
}
