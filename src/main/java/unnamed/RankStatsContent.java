/*
 * Emits the body of a rank card inside a column: a header row with a clickable 52-unit badge next
 * to the rank label, name and description, then a row with next-rank text and a percentage, a
 * rounded progress bar and a hint line. Every layout node follows one sequence: read the key hash,
 * open with e0, create with k(nodeFactory) when inserting or reuse with n0, apply the setters,
 * emit children, close. Lambdas handed to children are cached in composer slots through P and k0
 * and rebuilt only when their inputs change.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import java.util.Locale;

import unnamed.standin.ComposeHelpers;
import unnamed.standin.ContentLambda;

public final class RankStatsContent implements c42 {
    public final float progress;
    public final RoundedCorners colors;
    public final RankInfo rank;
    public final vk5 onBack;
    public final int rankIndex;

    public RankStatsContent(float progress, RoundedCorners colors, RankInfo rankInfo, ni2 stateValue, int rankIndex) {
        this.progress = progress;
        this.colors = colors;
        this.rank = rankInfo;
        this.onBack = stateValue;
        this.rankIndex = rankIndex;
    }

    @Override // unnamed.c42
    public final Object g(Object obj, Object obj2, Object obj3) {
        zn0 scope = (zn0) obj;
        x42 composer = (x42) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // S receives bit 0 of changed and whether the bits masked by 17 differ from 16; for
        // changed = 16 the second argument is false. When S returns false nothing is emitted and
        // V() is called instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ei3 companion = ei3.b;
            hi3 paddedModifier = iu2.w(hf5.d(companion, 1.0f), 20.0f);
            cw arrangement = us6.c;
            n50 alignment = cs4.v;
            yn0 columnPolicy = wn0.a(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            x34 localMap = composer.l();
            hi3 materialized = aj0.M(composer, paddedModifier);
            hr0.c.getClass();
            composer.e0();
            boolean inserting = composer.T;
            jw2 nodeFactory = d03.Y;
            // T is true while the composer is inserting, so the node is created from nodeFactory;
            // otherwise the existing node is reused by n0. Each nested node repeats this branch.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // Setters run in the fixed order measure policy, local map, key hash, modifier, with
            // rl4.n between key hash and modifier; nested nodes use HashUtils.updateKeyHash for
            // the key-hash step.
            rq0 setMeasurePolicy = hd2.t;
            rl4.o(setMeasurePolicy, composer, columnPolicy);
            rq0 setLocalMap = hd2.s;
            rl4.o(setLocalMap, composer, localMap);
            rq0 setKeyHash = hd2.u;
            Integer boxedKeyHash = keyHash;
            rl4.o(setKeyHash, composer, boxedKeyHash);
            rl4.n(composer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, composer, materialized);
            o50 verticalAlignment = cs4.t;
            gr4 rowPolicy = fr4.a(new ew(14.0f, true, new fp1(4)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            x34 rowLocalMap = composer.l();
            hi3 rowModifier = aj0.M(composer, companion);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, rowPolicy);
            rl4.o(setLocalMap, composer, rowLocalMap);
            HashUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, rowModifier);
            xq4 shape = yq4.a;
            RoundedCorners rankStatsColors = this.colors;
            long accentColor = rankStatsColors.accentColor;
            long contentColor = rankStatsColors.contentColor;
            hi3 badgeSize = hf5.l(companion, 52.0f);
            vk5 onBack = this.onBack;
            // composer.f reports whether onBack differs from the remembered value; with the or0.a
            // empty-slot sentinel from P, the BoundLambda is built on first composition or when
            // onBack changes, and the cached instance is reused otherwise.
            boolean onBackChanged = composer.f(onBack);
            Object badgeBlock = composer.P();
            d25 empty = or0.a;
            if (onBackChanged || badgeBlock == empty) {
                badgeBlock = new BoundLambda(onBack, 19);
                composer.k0(badgeBlock);
            }
            // op5.a receives the badge modifier with the click block applied through np6.m, the
            // shape yq4.a, the accent color, and a ContentLambda over the colors wrapped by mm0.X
            // under key 1735868729.
            op5.a(np6.m(badgeSize, (x32) badgeBlock), shape, accentColor, 0L, 0.0f, 0.0f, null, mm0.X(1735868729, new ContentLambda(rankStatsColors, 4), composer), composer, 12582912, 120);
            // The text column gets s03(1.0f, true) as its modifier and is emitted inside the
            // header row after the badge.
            s03 modifierWeight = new s03(1.0f, true);
            yn0 innerColumnPolicy = wn0.a(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.U);
            x34 innerLocalMap = composer.l();
            hi3 innerModifier = aj0.M(composer, modifierWeight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, innerColumnPolicy);
            rl4.o(setLocalMap, composer, innerLocalMap);
            HashUtils.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, innerModifier);
            String rankLabel = kl4.u(R.string.stats_rank_label, composer);
            // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
            // default locale, for instance, a lowercase i would become a dotted capital İ.
            Locale locale = Locale.ROOT;
            rankLabel.getClass();
            String upperRankLabel = rankLabel.toUpperCase(locale);
            vy5 labelStyle = lm0.N(composer).o;
            // ln0.b combines a factor with contentColor: 0.75f here, 0.85f for the description and
            // hint, 0.15f for the progress track; the rank name and progress texts use
            // contentColor unchanged.
            long labelColor = ln0.b(0.75f, contentColor);
            c02 labelWeight = c02.o;
            ey5.b(upperRankLabel, null, labelColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            RankInfo rankInfo = this.rank;
            String rankName = kl4.u(rankInfo.currentRank.nameRes, composer);
            vy5 nameStyle = lm0.N(composer).f;
            c02 nameWeight = c02.p;
            ey5.b(rankName, null, rankStatsColors.contentColor, 0L, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
            String rankDescription = kl4.u(rankInfo.currentRank.descriptionRes, composer);
            vy5 descriptionStyle = lm0.N(composer).l;
            ey5.b(rankDescription, null, ln0.b(0.85f, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // The first p(true) closes the text column, the second closes the header row.
            composer.p(true);
            composer.p(true);
            // fk4.d with hf5.f(companion, 16.0f) is emitted between the header row and the
            // progress row; the same call with 8.0f follows the bar.
            fk4.d(composer, hf5.f(companion, 16.0f));
            hi3 fullWidth = hf5.d(companion, 1.0f);
            gr4 progressRowPolicy = fr4.a(us6.g, verticalAlignment, composer, 54);
            int progressKeyHash = Long.hashCode(composer.U);
            x34 progressLocalMap = composer.l();
            hi3 progressRowModifier = aj0.M(composer, fullWidth);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, progressRowPolicy);
            rl4.o(setLocalMap, composer, progressLocalMap);
            HashUtils.updateKeyHash(progressKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, progressRowModifier);
            // The progress text is formatted with two arguments in this order: rankIndex, then the
            // rank's targetPoints.
            String progressText = kl4.v(R.string.stats_next_rank_progress, new Object[]{this.rankIndex, rankInfo.targetPoints}, composer);
            vy5 progressStyle = lm0.N(composer).n;
            c02 progressWeight = c02.n;
            ey5.b(progressText, null, rankStatsColors.contentColor, 0L, progressWeight, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 1572864, 0, 131002);
            float fraction = this.progress;
            // The cast truncates toward zero: fraction 0.456f gives about 45.6f and so "45%",
            // while 1.0f gives "100%".
            String percentText = PathBuilderFactory.joinIntText((int) (100.0f * fraction), "%");
            vy5 percentStyle = lm0.N(composer).n;
            ey5.b(percentText, null, rankStatsColors.contentColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 1572864, 0, 131002);
            // The progress row is ended here through HashUtils.endNodeAndSpace, which also
            // receives companion and 6.0f before the bar is emitted.
            HashUtils.endNodeAndSpace(composer, true, companion, 6.0f, composer);
            // The provider lambda captures fraction, so it is rebuilt whenever composer.c reports
            // a new fraction; otherwise the remembered provider is handed to re4.c again.
            boolean fractionChanged = composer.c(fraction);
            Object progressBlock = composer.P();
            if (fractionChanged || progressBlock == empty) {
                progressBlock = (ValueProvider) () -> Float.valueOf(fraction);
                composer.k0(progressBlock);
            }
            m32 progressProvider = (m32) progressBlock;
            hi3 barModifier = pl0.r(hf5.f(hf5.d(companion, 1.0f), 8.0f), yq4.b(4.0f));
            long barColor = rankStatsColors.accentColor;
            long trackColor = ln0.b(0.15f, contentColor);
            // This slot has no key, so UnboundLambda(3) is created only when the slot is empty and
            // reused on every later composition.
            Object stopIndicator = composer.P();
            if (stopIndicator == empty) {
                stopIndicator = new UnboundLambda(3);
                composer.k0(stopIndicator);
            }
            re4.c(progressProvider, barModifier, barColor, trackColor, 1, 0.0f, (x32) stopIndicator, composer, 1769472, 0);
            fk4.d(composer, hf5.f(companion, 8.0f));
            NextRank nextRank = rankInfo.nextRank;
            String hintText;
            if (nextRank != null) {
                // The two branches open groups with different keys (-1943415040 here, -1943089261
                // in groupedString), so switching between having and lacking a next rank keeps
                // their slots apart; p(false) ends this group.
                composer.b0(-1943415040);
                // pointsNeeded is clamped to at least 1: minPoints 500 with 520 points gives -20,
                // shown as 1.
                int pointsNeeded = nextRank.minPoints - rankInfo.points;
                if (pointsNeeded < 1) {
                    pointsNeeded = 1;
                }
                hintText = kl4.v(R.string.stats_next_rank_hint, new Object[]{pointsNeeded, kl4.u(nextRank.nameRes, composer)}, composer);
                composer.p(false);
            } else {
                hintText = ComposeHelpers.groupedString(composer, -1943089261, R.string.stats_max_rank_reached, composer, false);
            }
            vy5 hintStyle = lm0.N(composer).o;
            ey5.b(hintText, null, ln0.b(0.85f, contentColor), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 0, 24960, 110586);
            // Closes the outer column opened at the top of the method.
            composer.p(true);
        } else {
            composer.V();
        }
        return n96.a;
    }
}
