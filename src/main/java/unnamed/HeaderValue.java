/*
 * Holds a header value with its parameter list; equality, hashing and the text form all use both
 * fields, and construction also scans the parameters for a "q" entry.
 */
package unnamed;

import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List<HeaderParam> params;

    /**
     * params must be non-null because the constructor iterates it right away, and hashCode later
     * dereferences both value and params.
     */
    public HeaderValue(String value, List<HeaderParam> params) {
        super();
        this.value = value;
        this.params = params;
        Object matchResult = null;
        // Stops at the first parameter whose name PathEscaper.startsWith matches against "q", so
        // later matching parameters are never looked at.
        for (Object param : params) {
            if (PathEscaper.startsWith(((HeaderParam) param).name, "q", true)) {
                matchResult = param;
                break;
            }
        }
        HeaderParam headerParam = (HeaderParam) matchResult;
        if (headerParam != null) {
            String str = headerParam.value;
            if (str != null) {
                try {
                    // Parsing is only tried when NumberUtils.isNumeric accepts the text.
                    if (NumberUtils.isNumeric(str)) {
                        Double.parseDouble(str);
                    }
                } catch (NumberFormatException nfe) {
                    // a quality that is not a number is ignored
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderValue)) return false;
        HeaderValue that = (HeaderValue) other;
        if (!BooleanCompare.equal(this.value, that.value)) return false;
        if (!BooleanCompare.equal(this.params, that.params)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; for example, a value hash of 2 and a params hash of 5 give
        // 2*31+5 = 67.
        return (value.hashCode() * 31) + params.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValue(");
        sb.append("value=").append(value).append(", ");
        sb.append("params=").append(params);
        sb.append(")");
        return sb.toString();
    }
}
