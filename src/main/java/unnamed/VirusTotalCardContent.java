/*
 * A composable lambda that draws one status card for a file scan. invoke picks the card from
 * loading, scanReport and the verdict passed in, checking in this order: a progress card while
 * loading with a report, then the precheck, clean, flagged, not-found, key or rate-limit, error
 * and default scan cards. Each branch brackets its calls with composer.b0 under its own key and
 * composer.p(false). Click handlers are read from composer.P() and are rebuilt and passed to
 * composer.k0 only under the conditions each branch checks. A false answer from composer.S leads
 * to composer.V() and no card.
 */
package unnamed;

import app.torberen.universalinstaller.R;

public final class VirusTotalCardContent implements ComposableFunction {
  /**
   * The progress card is shown only when scanReport is also non-null.
   */
  public final boolean loading;
  public final ScanReport2 scanReport;
  public final ApkInfo apkInfo;
  public final ActionContinuation2 onScanClick;
  public final StatusColors colors;
  public final ActionContinuation2 onUploadClick;
  public final StringResources labels;
  /**
   * uiScope feeds the precheck, clean and flagged handlers; eventScope feeds only the key or
   * rate-limit handler.
   */
  public final ValueState uiScope;
  public final ValueState eventScope;

  public VirusTotalCardContent(boolean loading, ScanReport2 scanReport, ApkInfo apkInfo, ActionContinuation2 onScanClick, StatusColors colors, ActionContinuation2 onUploadClick, StringResources labels, ValueState uiScope, ValueState eventScope) {
    this.loading = loading;
    this.scanReport = scanReport;
    this.apkInfo = apkInfo;
    this.onScanClick = onScanClick;
    this.colors = colors;
    this.onUploadClick = onUploadClick;
    this.labels = labels;
    this.uiScope = uiScope;
    this.eventScope = eventScope;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    ComposerScope composerScope = (ComposerScope) p1;
    ScanVerdict verdict = (ScanVerdict) p2;
    UiComposer composer = (UiComposer) p3;
    int flags = (Integer) p4;

    // getClass() acts as a null check: a null composerScope throws NullPointerException here.
    composerScope.getClass();
    // The 0x30 bits are filled only when the caller left them clear: 0x20 when composer.d answers
    // true for the verdict's ordinal, otherwise 0x10. A null verdict is passed as -1.
    if ((flags & 0x30) == 0) {
      flags |= composer.d(verdict == null ? -1 : verdict.ordinal()) ? 0x20 : 0x10;
    }

    // Example: flags 0x10 gives 0x10 & 0x91 = 0x10, which is not 0x90, so the second argument is
    // true. Only flags with bits 0x80 and 0x10 set and bit 1 clear make it false.
    if (composer.S(flags & 1, (flags & 0x91) != 0x90)) {
      boolean loading = this.loading;
      ScanReport2 scan = this.scanReport;
      ApkInfo info = this.apkInfo;
      ActionContinuation2 scanClick = this.onScanClick;
      // A loading flag without a report falls through to the verdict cards below.
      if (loading && scan != null) {
        // Each composer.b0 call in this method is matched by composer.p(false) on the same path,
        // nested colour branches included, and each branch uses its own fixed key.
        composer.b0(-854368020);
        String sha256 = info.sha256;
        // hasSha negates StringUtilsKt.t0 on the hash and feeds both the step style and the step
        // text.
        boolean hasSha = !StringUtilsKt.t0(sha256);
        ProgressState state = WebUtilKt.getScanStepStyle(scan, hasSha);
        CardComponent progressCard = ComposeScreens.f0;
        ProgressState progressState = state;

        AnimatedValue progressBar = ProgressAnimator.b(progressState.c, progressCard, "CardLinearProgress", composer, 3072, 20);

        String stepText = WebUtilKt.scanStepText(scan, hasSha, composer);

        CornerShape cornerShape = CornerShapes.b(14.0f);

        ThemeHolder themeHolder = ThemeKeys.a;
        long contentColor = ((ThemeConfig) composer.j(themeHolder)).a.G;

        float borderWidth = 1.0f;
        float borderAlpha = 0.28f;
        long borderColor = ColorUtils.b(borderAlpha, ((ThemeConfig) composer.j(themeHolder)).a.a);
        BorderSpec borderStroke = PreferenceKeys.c(borderWidth, borderColor);

        ActionContinuation2 clickListener = scanClick;

        // The progress card takes onScanClick as its click action and wraps ProgressCardContent,
        // which gets the animated bar, the style and the step text.
        OpSupport.c(
            clickListener,
            IconColors.d(Colors.b, 1.0f),
            false,
            cornerShape,
            contentColor,
            0L,
            0f,
            0f,
            borderStroke,
            null,
            ComposableLambdas.X(1261385504, new ProgressCardContent(progressBar, progressState, stepText, 26), composer),
            composer,
            48,
            740);
        composer.p(false);
      } else {
        StatusColors colors = this.colors;
        ActionContinuation2 uploadClick = this.onUploadClick;
        ValueState uiScope = this.uiScope;

        // Each handler check below compares composer.P() with this object by identity; on a match,
        // or when that branch's input check is true, a new handler is built.
        Object noop = SpecHolder.DEFAULT_SPEC;

        ScanVerdict cleanVerdict = ScanVerdict.CLEAN;
        boolean isClean = verdict == cleanVerdict;

        // The precheck card needs a CLEAN verdict, a report and the report's k flag set; CLEAN
        // without k goes to the next branch.
        if (isClean && scan != null && scan.k) {
          composer.b0(-849731908);
          // files above 300 MiB are too large to upload
          long maxSize = 314572800L;
          long fileSize = info.fileSizeBytes;
          // The test is strictly greater: a file of exactly 314572800 bytes still fits, while
          // 314572801 bytes does not.
          boolean isTooLarge = fileSize > maxSize;

          // Too-large files take their colours from colors.a; other files take them from the theme
          // read through composer.j(ThemeKeys.a).
          long highlightColor;
          if (isTooLarge) {
            composer.b0(803877962);
            composer.p(false);
            highlightColor = colors.a;
          } else {
            composer.b0(803879210);
            highlightColor = ((ThemeConfig) composer.j(ThemeKeys.a)).a.a;
            composer.p(false);
          }

          long badgeColor;
          if (isTooLarge) {
            composer.b0(-849497331);
            composer.p(false);
            badgeColor = ColorUtils.b(0.1f, colors.a);
          } else {
            composer.b0(-849409911);
            badgeColor = ((ThemeConfig) composer.j(ThemeKeys.a)).a.G;
            composer.p(false);
          }

          VectorIcon icon = NotInitialized.n();

          // The same flag picks both the chip title resource and the description resource.
          int resId;
          if (isTooLarge) {
            resId = R.string.apk_info_vt_chip_precheck_too_large;
          } else {
            resId = R.string.apk_info_vt_chip_precheck;
          }
          String title = ComposeUtils.getStringResource(resId, composer);

          if (isTooLarge) {
            resId = R.string.apk_info_vt_precheck_too_large;
          } else {
            resId = R.string.apk_info_vt_precheck_clean;
          }
          String description = ComposeUtils.getStringResource(resId, composer);

          long borderColor2 = ColorUtils.b(0.3f, highlightColor);

          // The non-short-circuit | runs all three composer calls on every pass, even after one of
          // them returns true.
          boolean invalidate = composer.g(isTooLarge)
              | composer.f(uploadClick)
              | composer.f(scanClick);

          Object cachedAction = composer.P();
          // The handler is rebuilt when the combined check is true or composer.P() returned
          // DEFAULT_SPEC; otherwise the stored handler is reused.
          if (invalidate || cachedAction == noop) {
            AppSettingsAction clickHandler = new AppSettingsAction(isTooLarge, uploadClick, scanClick, uiScope, 4);
            composer.k0(clickHandler);
            cachedAction = clickHandler;
          }

          ScanUtilsKt.IconCard(icon, title, description, highlightColor, badgeColor, borderColor2, (Action2) cachedAction, composer, 0);
          composer.p(false);
        } else if (verdict == cleanVerdict && scan != null) {
          composer.b0(-848255037);

          ScanReport cu = scan.j;
          String statsText;
          // The suffix comes from the scan.j score when present. Otherwise it comes from the sum
          // of counts a to d: a total of 0 leaves it empty, and a total of 70 is combined with "
          // (0/" and ")".
          if (cu != null) {
            int score = cu.i;
            statsText = "/100)";
            statsText = ColumnSetHelper.i(score, " (", statsText);
          } else {
            int total = scan.a + scan.b + scan.c + scan.d;
            statsText = "";
            statsText = total > 0 ? ColumnSetHelper.i(total, " (0/", ")") : statsText;
          }

          VectorIcon icon2 = CoroutineContextKt.z();

          String cleanText = ComposeUtils.getStringResource(R.string.apk_info_vt_chip_clean, composer);
          // The chip label is the clean text joined with the stats suffix by PathBuilderFactory.p.
          String description2 = PathBuilderFactory.p(cleanText, statsText);

          String tapText = ComposeUtils.getStringResource(R.string.vt_scan_card_tap_details, composer);

          long containerColor2 = colors.d;
          long borderColor3 = ColorUtils.b(0.1f, containerColor2);
          long contentColor2 = colors.d;
          long labelColor = ColorUtils.b(0.35f, contentColor2);

          // Built only while composer.P() returns DEFAULT_SPEC, so later passes keep the handler
          // first stored for this slot, whatever uiScope holds by then.
          Object cachedAction2 = composer.P();
          Object noop2 = noop;
          if (cachedAction2 == noop2) {
            StateToggleAction clickHandler2 = new StateToggleAction(uiScope, 15);
            composer.k0(clickHandler2);
            cachedAction2 = clickHandler2;
          }

          ScanUtilsKt.IconCard(icon2, description2, tapText, containerColor2, borderColor3, labelColor, (ActionContinuation2) cachedAction2, composer, 0x180000);
          composer.p(false);
        } else {
          ScanVerdict malicious = ScanVerdict.MALICIOUS;
          boolean isMalicious = verdict == malicious;

          ScanVerdict suspicious = ScanVerdict.SUSPICIOUS;
          // MALICIOUS and SUSPICIOUS share this card; only its colours differ.
          boolean isFlagged = isMalicious || verdict == suspicious;

          if (isFlagged && scan != null) {
            ScanReport cu2 = scan.j;
            composer.b0(-847254140);
            // The sum of counts a and b; for example 3 and 2 give 5 as the format argument.
            int flaggedCount = scan.a + scan.b;

            boolean isMaliciousFlag = verdict == malicious;

            long iconColor;
            // Malicious takes both colours from the theme fields y and z; suspicious takes
            // colors.c and colors.a.
            if (isMaliciousFlag) {
              composer.b0(803958769);
              iconColor = ((ThemeConfig) composer.j(ThemeKeys.a)).a.y;
              composer.p(false);
            } else {
              composer.b0(803959891);
              composer.p(false);
              iconColor = colors.c;
            }

            long badgeColor2;
            if (isMaliciousFlag) {
              composer.b0(803962835);
              badgeColor2 = ((ThemeConfig) composer.j(ThemeKeys.a)).a.z;
              composer.p(false);
            } else {
              composer.b0(803964010);
              composer.p(false);
              badgeColor2 = colors.a;
            }

            String title2;
            // With a scan.j score the title gains a suffix; for example, score 42 appends "
            // (42/100)".
            if (cu2 != null) {
              composer.b0(-846852907);
              Object[] formatArgs = new Object[] { flaggedCount };
              title2 = ComposeUtils.getFormattedString(R.string.apk_info_vt_chip_flagged, formatArgs, composer)
                  + " (" + cu2.i + "/100)";
              composer.p(false);
            } else {
              composer.b0(-846711175);
              Object[] formatArgs = new Object[] { flaggedCount };
              title2 = ComposeUtils.getFormattedString(R.string.apk_info_vt_chip_flagged, formatArgs, composer);
              composer.p(false);
            }

            VectorIcon icon3 = WarningIcons.i();

            String viewDetails = ComposeUtils.getStringResource(R.string.apk_info_vt_view_details, composer);
            long borderColor4 = ColorUtils.b(0.6f, badgeColor2);

            // Same once-only caching as the clean card.
            Object cachedAction3 = composer.P();
            Object noop3 = noop;
            if (cachedAction3 == noop3) {
              StateToggleAction clickHandler3 = new StateToggleAction(uiScope, 16);
              composer.k0(clickHandler3);
              cachedAction3 = clickHandler3;
            }

            ScanUtilsKt.IconCard(icon3, title2, viewDetails, badgeColor2, iconColor, borderColor4, (ActionContinuation2) cachedAction3, composer, 0x180000);
            composer.p(false);
          } else if (verdict == ScanVerdict.NOT_FOUND) {
            composer.b0(-846078961);
            VectorIcon icon4 = IconRepository.x();

            String uploadText = ComposeUtils.getStringResource(R.string.apk_info_vt_btn_upload_and_scan, composer);
            String notFoundDesc = ComposeUtils.getStringResource(R.string.apk_info_vt_desc_not_found, composer);

            ThemeHolder themeHolder4 = ThemeKeys.a;
            long containerColor3 = ((ThemeConfig) composer.j(themeHolder4)).a.a;
            long borderColor5 = ((ThemeConfig) composer.j(themeHolder4)).a.G;
            long labelColor2 = ((ThemeConfig) composer.j(themeHolder4)).a.B;

            // The ScanClickAction is rebuilt when either callback check is true; the trailing 8, 9
            // and 10 differ per card.
            boolean invalidate = composer.f(uploadClick) | composer.f(scanClick);

            Object cachedAction4 = composer.P();

            Object newListener;
            if (invalidate || cachedAction4 == noop) {
              ScanClickAction listener = new ScanClickAction(uploadClick, scanClick, 8);
              composer.k0(listener);
              newListener = listener;
            } else {
              newListener = cachedAction4;
            }

            ScanUtilsKt.IconCard(icon4, uploadText, notFoundDesc, containerColor3, borderColor5, labelColor2, (ActionContinuation2) newListener, composer, 0);
            composer.p(false);
          } else if (verdict == ScanVerdict.RATE_LIMITED || verdict == ScanVerdict.NO_API_KEY || verdict == ScanVerdict.INVALID_API_KEY) {
            composer.b0(-845235854);

            int ordinal = verdict.ordinal();
            String chipText;
            // Ordinal 5 selects the invalid-key texts, 6 the rate-limited ones, and any other
            // ordinal in this branch the no-key texts.
            switch (ordinal) {
              case 5:
                chipText = ColumnSetHelper.C(composer, 804023480, R.string.apk_info_vt_chip_invalid_key, composer, false);
                break;
              case 6:
                chipText = ColumnSetHelper.C(composer, 804020185, R.string.apk_info_vt_chip_rate_limited, composer, false);
                break;
              default:
                composer.b0(804026255);
                // getClass() throws NullPointerException here if labels is null.
                labels.getClass();
                chipText = ComposeUtils.getStringResource(R.string.apk_info_vt_chip_need_key_opensource, composer);
                composer.p(false);
                break;
            }

            int ordinal2 = verdict.ordinal();
            int groupKey;
            int descRes;
            // The group key and resource are chosen together, so ColumnSetHelper.C gets a distinct
            // key for each case.
            switch (ordinal2) {
              case 5:
                groupKey = 804039960;
                descRes = R.string.apk_info_vt_desc_invalid_key;
                break;
              case 6:
                groupKey = 804036417;
                descRes = R.string.apk_info_vt_desc_rate_limited_default;
                break;
              default:
                groupKey = 804042583;
                descRes = R.string.apk_info_vt_desc_no_api_key;
                break;
            }

            String descText = ColumnSetHelper.C(composer, groupKey, descRes, composer, false);

            VectorIcon icon5 = WarningIcons.i();

            long containerColor4 = colors.a;
            long contentColor3 = colors.c;
            long borderColor6 = ColorUtils.b(0.45f, containerColor4);

            Object cachedAction5 = composer.P();
            Object noop4 = noop;
            // This handler is bound to eventScope rather than uiScope, and is built only once,
            // like the clean card's.
            if (cachedAction5 == noop4) {
              StateToggleAction clickHandler4 = new StateToggleAction(eventScope, 17);
              composer.k0(clickHandler4);
              cachedAction5 = clickHandler4;
            }

            ScanUtilsKt.IconCard(icon5, chipText, descText, containerColor4, contentColor3, borderColor6, (ActionContinuation2) cachedAction5, composer, 0x180000);
            composer.p(false);
          } else if (verdict == ScanVerdict.ERROR) {
            composer.b0(-843893244);

            VectorIcon errorIcon = SwitchRenderer.q();

            String errorTitle = ComposeUtils.getStringResource(R.string.dialog_failed_retry, composer);
            String errorDesc = ComposeUtils.getStringResource(R.string.apk_info_vt_desc_error_default, composer);

            ThemeHolder themeHolder7 = ThemeKeys.a;
            long containerColor5 = ((ThemeConfig) composer.j(themeHolder7)).a.w;
            long borderColor7 = ColorUtils.b(0.45f, ((ThemeConfig) composer.j(themeHolder7)).a.y);
            long labelColor3 = ColorUtils.b(0.35f, ((ThemeConfig) composer.j(themeHolder7)).a.w);

            boolean invalidate2 = composer.f(uploadClick) | composer.f(scanClick);

            Object cachedAction6 = composer.P();

            Object newListener;
            if (invalidate2 || cachedAction6 == noop) {
              ScanClickAction listener = new ScanClickAction(uploadClick, scanClick, 9);
              composer.k0(listener);
              newListener = listener;
            } else {
              newListener = cachedAction6;
            }

            ScanUtilsKt.IconCard(errorIcon, errorTitle, errorDesc, containerColor5, borderColor7, labelColor3, (ActionContinuation2) newListener, composer, 0);
            composer.p(false);
          } else {
            composer.b0(-843210686);

            VectorIcon scanIcon = NotInitialized.n();

            String scanTitle = ComposeUtils.getStringResource(R.string.scan_virustotal_btn, composer);
            String scanDesc = ComposeUtils.getStringResource(R.string.apk_info_vt_scan_title, composer);

            ThemeHolder themeHolder10 = ThemeKeys.a;
            long containerColor6 = ((ThemeConfig) composer.j(themeHolder10)).a.a;
            long borderColor8 = ((ThemeConfig) composer.j(themeHolder10)).a.G;
            long labelColor4 = ((ThemeConfig) composer.j(themeHolder10)).a.B;

            boolean invalidate3 = composer.f(uploadClick) | composer.f(scanClick);

            Object cachedAction7 = composer.P();

            Object newListener;
            if (invalidate3 || cachedAction7 == noop) {
              ScanClickAction listener = new ScanClickAction(uploadClick, scanClick, 10);
              composer.k0(listener);
              newListener = listener;
            } else {
              newListener = cachedAction7;
            }

            ScanUtilsKt.IconCard(scanIcon, scanTitle, scanDesc, containerColor6, borderColor8, labelColor4, (ActionContinuation2) newListener, composer, 0);
            composer.p(false);
          }
        }
      }
    } else {
      // Reached when composer.S returns false; no card is built on this pass.
      composer.V();
    }

    // Both paths return the same unit value.
    UnitValue unit = UnitValue.a;
    return unit;
  }
}
