/*
 * Static helpers that create or configure Android builders for AppSearch join and search specs and
 * for package-installer install constraints and preapproval details. Each helper makes one builder
 * call, so callers chain them on a builder they own and call build themselves. The class holds no
 * state and, being abstract, is not instantiated directly.
 */
package unnamed;

import android.app.appsearch.JoinSpec;
import android.app.appsearch.SearchSpec;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;

import java.util.Map;

public abstract class SpecBuilders {
    public static JoinSpec.Builder newJoinSpecBuilder() {
        // The cast picks the single-String constructor and passes null as the child property
        // expression.
        return new JoinSpec.Builder((String) null);
    }

    public static JoinSpec.Builder setAggregationStrategy(JoinSpec.Builder builder) {
        // Passes the constant 0 as the aggregation scoring strategy and returns the same builder
        // for chaining.
        return builder.setAggregationScoringStrategy(0);
    }

    public static PackageInstaller.InstallConstraints.Builder newInstallConstraintsBuilder() {
        return new PackageInstaller.InstallConstraints.Builder();
    }

    public static PackageInstaller.PreapprovalDetails.Builder newPreapprovalDetailsBuilder() {
        return new PackageInstaller.PreapprovalDetails.Builder();
    }

    public static void noOp() {
    }

    /**
     * Each require helper adds one install constraint to the given builder, and calling several
     * combines them on that builder.
     */
    public static void requireDeviceIdle(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setDeviceIdleRequired();
    }

    public static void requireAppNotInteracting(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setAppNotInteractingRequired();
    }

    public static void requireAppNotTopVisible(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setAppNotTopVisibleRequired();
    }

    public static void requireAppNotForeground(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setAppNotForegroundRequired();
    }

    public static void requireNotInCall(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setNotInCallRequired();
    }

    public static void enableVerbatimSearch(SearchSpec.Builder builder) {
        builder.setVerbatimSearchEnabled(true);
    }

    /**
     * Uses the String overload, which takes a ranking expression rather than an integer strategy
     * constant.
     */
    public static void applyRankingStrategy(SearchSpec.Builder builder, String str) {
        builder.setRankingStrategy(str);
    }

    /**
     * Sets weights for the schema type named by str; the map keys are property paths and the
     * values their weights.
     */
    public static void applyPropertyWeights(SearchSpec.Builder builder, String str, Map map) {
        builder.setPropertyWeights(str, map);
    }

    public static void enableListFilterQuery(SearchSpec.Builder builder) {
        builder.setListFilterQueryLanguageEnabled(true);
    }

    public static void applyJoinSpec(SearchSpec.Builder builder, JoinSpec joinSpec) {
        builder.setJoinSpec(joinSpec);
    }

    public static void enableNumericSearch(SearchSpec.Builder builder) {
        builder.setNumericSearchEnabled(true);
    }

    public static void applyIcon(PackageInstaller.PreapprovalDetails.Builder builder, Bitmap bitmap) {
        builder.setIcon(bitmap);
    }
}
