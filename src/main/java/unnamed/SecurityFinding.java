/*
 * Immutable record of one scanner finding: rule id, severity, score impact, title, description and
 * optional evidence. equals compares all seven fields, and hashCode folds them in the same order
 * through HashUtils helpers. The second constructor fills defaults by setting scoreImpact to 0
 * and, when flagged by mask, dropping the evidence.
 */
package unnamed;

import java.util.Objects;

/**
 * A single finding reported by a scanner; {@code evidence} is optional.
 */
public final class SecurityFinding {
    public final String scanner;
    public final String ruleId;
    public final Severity severity;
    public final int scoreImpact;
    public final String title;
    public final String description;
    public final String evidence;

    /**
     * scanner, ruleId, title and description must be non-null; severity and evidence are stored
     * without checks.
     */
    public SecurityFinding(String scanner, String ruleId, Severity severity, int scoreImpact, String title, String description, String evidence) {
        Objects.requireNonNull(scanner);
        Objects.requireNonNull(ruleId);
        Objects.requireNonNull(title);
        Objects.requireNonNull(description);
        this.scanner = scanner;
        this.ruleId = ruleId;
        this.severity = severity;
        this.scoreImpact = scoreImpact;
        this.title = title;
        this.description = description;
        this.evidence = evidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityFinding)) {
            return false;
        }
        SecurityFinding securityFinding = (SecurityFinding) obj;
        if (!Objects.equals(this.scanner, securityFinding.scanner) || !Objects.equals(this.ruleId, securityFinding.ruleId) || this.severity != securityFinding.severity || this.scoreImpact != securityFinding.scoreImpact || !Objects.equals(this.title, securityFinding.title) || !Objects.equals(this.description, securityFinding.description) || !Objects.equals(this.evidence, securityFinding.evidence)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, and null
        // evidence adds 0. severity must be non-null here, though the constructor does not enforce
        // that.
        int iHashCombineString = HashUtils.hashCombineString(this.scanner.hashCode() * 31, 31, this.ruleId);
        String str = this.evidence;
        return HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineInt(this.scoreImpact, (iHashCombineString + this.severity.hashCode()) * 31, 31), 31, this.title), 31, this.description) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is ScannerFinding( rather than the class name. ColumnSetHelper starts
        // the builder with the first fields, and HashUtils.buildWith receives the builder, the
        // evidence and the closing parenthesis.
        StringBuilder sbBeginBuilder = ColumnSetHelper.beginBuilder("ScannerFinding(scanner=", this.scanner, ", ruleId=", this.ruleId, ", severity=");
        sbBeginBuilder.append(this.severity);
        sbBeginBuilder.append(", scoreImpact=");
        sbBeginBuilder.append(this.scoreImpact);
        sbBeginBuilder.append(", title=");
        HashUtils.appendFields(sbBeginBuilder, this.title, ", description=", this.description, ", evidence=");
        return HashUtils.buildWith(sbBeginBuilder, this.evidence, ")");
    }

    /**
     * Sets scoreImpact to 0 and replaces evidence with null when bit 64 of mask is set. For
     * example, mask 64 gives null evidence and mask 0 keeps it; other bits are ignored.
     */
    public SecurityFinding(String scanner, String ruleId, Severity severity, String title, String description, String evidence, int mask) {
        this(scanner, ruleId, severity, 0, title, description, (mask & 64) != 0 ? null : evidence);
    }
}
