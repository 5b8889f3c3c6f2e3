/*
 * Runs one of several short background jobs, picked by the int label, inside a single coroutine
 * lambda class. The jobs include staging an external content URI into the cache directory,
 * applying a decrypted backup to settings UI state, launching an installed app, running a
 * package-manager shell command, showing result toasts, opening an installer activity and editing
 * stored preferences. Constructors keep up to three captured values in first, second and third.
 * invoke calls create, which copies those values into a fresh instance with the same label and,
 * for some labels, stores the lambda's receiver in first or third. invoke then runs invokeSuspend
 * on the copy, which switches on the label and casts the fields back. Every branch finishes
 * without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.torberen.updater.presentation.UpdatesActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

/**
 * As a two-argument function, invoke takes the receiver (a scope, Progress, MutablePreferences or
 * ScanVerdict, depending on the label) and the continuation.
 */
public final class BackgroundActionCoroutine extends SuspendLambda implements Function2 {
  /**
   * Holds the first captured value or, for labels whose create sets it after construction, the
   * receiver; it is not final because create assigns it on the copy.
   */
  private Object first;
  /**
   * The third captured value; it is not final because label 2's create stores the receiver scope
   * here after construction.
   */
  private Object third;
  /**
   * Always read in invokeSuspend as the local obj3; its type depends on the label.
   */
  private final Object second;
  /**
   * Selects the branch in invoke, create and invokeSuspend; create passes it unchanged to each
   * copy, or hard-codes the same value.
   */
  private final int label;

  /**
   * Used for label 1: the password goes into second, and invokeSuspend reads it as obj3 for
   * decryption.
   */
  public BackgroundActionCoroutine(AppSettingsViewModel viewModel, EncryptedBackupEnvelope envelope, String password, Continuation continuation) {
    super(2, continuation);
    this.label = 1;
    this.first = viewModel;
    this.third = envelope;
    this.second = password;
  }

  /**
   * Used for label 2; third stays null until create puts the receiver scope there.
   */
  public BackgroundActionCoroutine(Context context, String packageName, Continuation continuation) {
    super(2, continuation);
    this.label = 2;
    this.first = context;
    this.second = packageName;
  }

  /**
   * Puts obj into second and obj2 into third and leaves first null, so the branches built with it
   * get their receiver in first from create.
   */
  public BackgroundActionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
    super(2, continuation);
    this.label = i;
    this.second = obj;
    this.third = obj2;
  }

  /**
   * Stores the three values in argument order; labels 0, 6, 7, 8, 12, 14 and 15 use this form.
   */
  public BackgroundActionCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
    super(2, continuation);
    this.label = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  /**
   * Unlike the other constructors, the object goes to third and the string to second; overload
   * resolution picks this form whenever the second argument is statically a String, as for labels
   * 4 and 17.
   */
  public BackgroundActionCoroutine(Object obj, String str, Continuation continuation, int i) {
    super(2, continuation);
    this.label = i;
    this.third = obj;
    this.second = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.label;
    Unit unit = Unit.INSTANCE;
    switch(i) {
      case 0:
        // Label 0 hands back the staged file URI, or null when staging failed.
        return ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
      case 1:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
      case 2:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
      case 3:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (Progress) obj)).invokeSuspend(unit);
        return unit;
      case 4:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
        return unit;
      case 5:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
        return unit;
      case 6:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
      case 7:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
      case 8:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
      case 9:
        // Label 9 returns the Job of the second child it launches.
        return ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
      case 10:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
      case 11:
        // Label 11 returns a Result of the shell command, or null when no command was run.
        return ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
      case 12:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
      case 13:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
      case 14:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
      case 15:
        // Label 15 returns Unit when a callback was given, otherwise null.
        return ((BackgroundActionCoroutine) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
      case 16:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
        return unit;
      default:
        ((BackgroundActionCoroutine) this.create((Continuation) obj2, (ScanVerdict) obj)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    int i = this.label;
    Object obj2 = this.second;
    switch(i) {
      case 0:
        // Three values and the label go straight through the four-argument constructor; there is
        // no receiver to keep.
        return new BackgroundActionCoroutine((Context) this.first, (String) obj2, (Uri) this.third, continuation, 0);
      case 1:
        return new BackgroundActionCoroutine((AppSettingsViewModel) this.first, (EncryptedBackupEnvelope) this.third, (String) obj2, continuation);
      case 2:
        Context context = (Context) this.first;
        BackgroundActionCoroutine backgroundActionCoroutine = new BackgroundActionCoroutine(context, (String) obj2, continuation);
        // Label 2 keeps the receiver scope in third rather than first, because first already holds
        // the Context.
        backgroundActionCoroutine.third = obj;
        return backgroundActionCoroutine;
      case 3:
        InstallTracker2 installTracker2 = (InstallTracker2) obj2;
        // For labels 3, 4, 5, 9, 10, 11, 13, 16 and the default, the receiver is assigned to first
        // on the copy right after construction.
        BackgroundActionCoroutine backgroundActionCoroutine2 = new BackgroundActionCoroutine(installTracker2, (SessionRef) this.third, continuation, 3);
        backgroundActionCoroutine2.first = obj;
        return backgroundActionCoroutine2;
      case 4:
        BackgroundActionCoroutine backgroundActionCoroutine3 = new BackgroundActionCoroutine((ApkInfo) this.third, (String) obj2, continuation, 4);
        backgroundActionCoroutine3.first = obj;
        return backgroundActionCoroutine3;
      case 5:
        BackgroundActionCoroutine backgroundActionCoroutine4 = new BackgroundActionCoroutine((String) obj2, (Uri) this.third, continuation, 5);
        backgroundActionCoroutine4.first = obj;
        return backgroundActionCoroutine4;
      case 6:
        return new BackgroundActionCoroutine((Function1) this.first, (MutableState) obj2, (MutableState) this.third, continuation, 6);
      case 7:
        return new BackgroundActionCoroutine((List) this.first, (MutableState) obj2, (MutableState) this.third, continuation, 7);
      case 8:
        return new BackgroundActionCoroutine((InstallRequest) this.first, (InstallViewModel) obj2, (Uri) this.third, continuation, 8);
      case 9:
        BackgroundActionCoroutine backgroundActionCoroutine5 = new BackgroundActionCoroutine((DensityProvider) obj2, (ConfigSource) this.third, continuation, 9);
        backgroundActionCoroutine5.first = obj;
        return backgroundActionCoroutine5;
      case 10:
        BackgroundActionCoroutine backgroundActionCoroutine6 = new BackgroundActionCoroutine((ClosableHolder) obj2, (CancellationException) this.third, continuation, 10);
        backgroundActionCoroutine6.first = obj;
        return backgroundActionCoroutine6;
      case 11:
        BackgroundActionCoroutine backgroundActionCoroutine7 = new BackgroundActionCoroutine((String) obj2, (Event) this.third, continuation, 11);
        backgroundActionCoroutine7.first = obj;
        return backgroundActionCoroutine7;
      case 12:
        return new BackgroundActionCoroutine((CounterHolder) this.first, (CounterHolder) obj2, (Application) this.third, continuation, 12);
      case 13:
        BackgroundActionCoroutine backgroundActionCoroutine8 = new BackgroundActionCoroutine((MutableState) obj2, (SettingItem) this.third, continuation, 13);
        backgroundActionCoroutine8.first = obj;
        return backgroundActionCoroutine8;
      case 14:
        return new BackgroundActionCoroutine((UpdatesActivity) this.first, (MutableState) obj2, (MutableState) this.third, continuation, 14);
      case 15:
        return new BackgroundActionCoroutine((Context) this.first, (File) obj2, (Function0) this.third, continuation, 15);
      case 16:
        BackgroundActionCoroutine backgroundActionCoroutine9 = new BackgroundActionCoroutine((InstallStats) obj2, (Milestone) this.third, continuation, 16);
        backgroundActionCoroutine9.first = obj;
        return backgroundActionCoroutine9;
      default:
        // Any label other than 0 to 16 produces a copy with label 17, which invokeSuspend handles
        // in its default branch.
        BackgroundActionCoroutine backgroundActionCoroutine10 = new BackgroundActionCoroutine((Function2) this.third, (String) obj2, continuation, 17);
        backgroundActionCoroutine10.first = obj;
        return backgroundActionCoroutine10;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Every branch runs inside this try, so any Throwable that escapes a branch is rethrown
    // unchanged by sneakyThrow.
    try {
      // Only label 15 uses this class name: it probes for the TV install dialog and, if found,
      // starts it.
      String tvInstallActivity = "app.torberen.tv.presentation.install.TvDialogInstallActivity";
      int i = this.label;
      // Null is the return value of every failure or do-nothing path; a few branches overwrite it
      // with a result.
      Object obj2 = null;
      Unit unit = Unit.INSTANCE;
      Object obj3 = this.second;
      switch(i) {
        case 0: {
          String displayName = (String) obj3;
          Context context = (Context) this.first;
          Uri externalUri = (Uri) this.third;
          // If the coroutine was resumed with a failure, this rethrows it before any work starts;
          // each branch begins the same way.
          ResultKt.throwOnFailure(obj);
          File tempFile;
          Uri realSourceUri;
          InputStream input;
          Exception e;
          try {
            // Staged copies live under the app cache in a fixed subdirectory; mkdirs leaves an
            // existing directory in place.
            File stagingDir =
              new File(context.getCacheDir(), "external_apks");
            stagingDir.mkdirs();

            // Drop staged copies older than a day
            long now = System.currentTimeMillis();
            File[] stagedFiles = stagingDir.listFiles();
            if (stagedFiles != null) {
              for (File staleFile : stagedFiles) {
                // The age is measured from last modification: a file touched 25 hours ago gives
                // 90,000,000 ms, which is over 86,400,000, so it is deleted; one from 23 hours ago
                // is kept.
                if (now - staleFile.lastModified() > 86400000L) {
                  FilesKt.deleteRecursively(staleFile);
                }
              }
            }

            // Extract extension from display name to preserve file type
            String extension = StringUtilsKt
              .substringAfterLast('.', displayName, "")
              .toLowerCase(Locale.ROOT);
            // When isSupported rejects the suffix, safeExtension falls back to "apk" and the
            // display name keeps its suffix. For "notes.txt" the staged name ends "notes.txt.apk".
            String safeExtension = ExtensionChecks.isSupported(extension)
                ? extension
                : "apk";
            // The suffix is stripped only when it was kept, so it isn't written twice: "app.apks"
            // becomes base "app" with extension "apks".
            if (extension.equals(safeExtension)) {
              displayName = StringUtilsKt.substringBeforeLast(displayName, '.');
            }
            // A blank display name would leave nothing before the extension, so "package" is used
            // instead.
            String baseName = StringUtilsKt.isNullOrBlank(displayName) ? "package" : displayName;
            // Each path separator or character from the set / \ : * ? " < > | becomes an
            // underscore, so the name cannot leave the staging directory or break file creation.
            baseName = Pattern
              .compile("[/\\\\:*?\"<>|]")
              .matcher(baseName)
              .replaceAll("_");
            baseName = StringUtilsKt.take(40, baseName);

            // The millisecond timestamp makes two stagings of the same display name get different
            // files unless they fall in the same millisecond; the "staged_" prefix marks the files
            // the age sweep above removes.
            tempFile = new File(
              stagingDir,
              "staged_" + System.currentTimeMillis() + "_" + baseName + "." + safeExtension);
            // If resolvePath finds a filesystem path, the real source is recorded as a file URI
            // for it; otherwise the content URI itself is recorded.
            String resolvedPath = CommonUtils.resolvePath(context, externalUri);
            realSourceUri = resolvedPath != null ? Uri.fromFile(new File(resolvedPath)) : externalUri;

            // A null stream means the resolver could not open the URI; nothing has been written
            // yet, so null is returned without cleanup.
            input = context.getContentResolver().openInputStream(externalUri);
            if (input == null) {
              return obj2;
            }
          } catch (Exception ex) {
            e = ex;
            AppLogger.log.error(e, StringConcat.prefixed(externalUri, "Failed to stage external content URI: "));
            return obj2;
          }
          Throwable failure;
          // Failures while opening, copying or closing the output set failure and leave this
          // block, so all of them reach the shared cleanup after it; success returns from inside.
          copy: {
            FileOutputStream output;
            try {
              output = new FileOutputStream(tempFile);
            } catch (Throwable th) {
              failure = th;
              break copy;
            }
            try {
              // Copies the whole stream through a 131072-byte buffer.
              StreamsKt.copyTo(input, output, 131072);
            } catch (Throwable th) {
              try {
                // closeFinally closes the output and attaches any close error to the copy error;
                // if it throws anyway, that error becomes the failure.
                CloseableKt.closeFinally(output, th);
                failure = th;
              } catch (Throwable closeError) {
                failure = closeError;
              }
              break copy;
            }
            try {
              output.close();
            } catch (Throwable th) {
              failure = th;
              break copy;
            }
            try {
              // The input is closed only on this path; the failure path closes it in the cleanup
              // below.
              input.close();
              // The cache maps the staged file's absolute path to the real source URI, so later
              // code can trace a staged file back to where it came from.
              StagedUriCache.stagedUris.put(tempFile.getAbsolutePath(), realSourceUri);
              AppLogger.log.debug(
                "Staged external URI " + externalUri + " -> " + tempFile.getAbsolutePath() +
                " (realSource=" + realSourceUri + ")");
              return Uri.fromFile(tempFile);
            } catch (Exception ex) {
              e = ex;
              AppLogger.log.error(e, StringConcat.prefixed(externalUri, "Failed to stage external content URI: "));
              return obj2;
            }
          }
          // A partly written copy is removed before the error is reported.
          tempFile.delete();
          try {
            // The input is closed with the failure attached, then the failure is thrown so the
            // catch below logs it; a Throwable that is not an Exception skips that catch and
            // leaves through the outer handler.
            CloseableKt.closeFinally(input, failure);
            throw failure;
          } catch (Exception ex) {
            e = ex;
          }
          AppLogger.log.error(e, StringConcat.prefixed(externalUri, "Failed to stage external content URI: "));
          return obj2;
        }
        case 1: {
          ResultKt.throwOnFailure(obj);
          AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.first;
          BackupManager backupManager = appSettingsViewModel.repository;
          MutableStateFlow mutableStateFlow = appSettingsViewModel.uiState;
          EncryptedBackupEnvelope encryptedBackupEnvelope = (EncryptedBackupEnvelope) this.third;
          String str4 = (String) obj3;
          BackupParseResult backupParseResult;
          try {
            // The envelope is decrypted with the password, then parsed. A wrong password gives a
            // ParseError with the exception's message, or "Invalid password" when it has none. Any
            // other exception gives "Decryption failed: " plus its message.
            backupParseResult = backupManager.parseBackup(BackupDecryptor.decrypt(encryptedBackupEnvelope, str4));
          } catch (WrongPasswordException e2) {
            String message = e2.getMessage();
            backupParseResult = new ParseError(message == null ? "Invalid password" : message);
          } catch (Exception e3) {
            backupParseResult = new ParseError(Companion.concat("Decryption failed: ", e3.getMessage()));
          }

          if (backupParseResult instanceof ParsedBackup) {
            Object value;
            FilterState filterState;
            BackupContents contents;
            // Each update is a compare-and-set loop: it re-reads the state and retries until no
            // other writer changed it in between. A parsed backup stores its contents, both
            // enabled flags, and whether each count is above zero.
            do {
              value = mutableStateFlow.getValue();
              filterState = (FilterState) value;
              contents = ((ParsedBackup) backupParseResult).backup;
            } while (!mutableStateFlow.compareAndSet(value, FilterState.copy$default(filterState, false, false, false, false, false, null, null, false, null, null, false, null, null, null, contents, contents.primaryEnabled, contents.secondaryEnabled, contents.primaryCount > 0, contents.secondaryCount > 0, false, false, null, null, 16259071)));
          } else if (backupParseResult instanceof ParseError) {
            // On a parse error only the message field of the copied state is set; the loop retries
            // the same way.
            Object value3;
            do {
              value3 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value3, FilterState.copy$default((FilterState) value3, false, false, false, false, false, null, null, false, null, null, false, null, null, ((ParseError) backupParseResult).message, null, false, false, false, false, false, false, null, null, 16769023)));
          } else {
            // A result that is still an encrypted envelope reports "Unexpected nested encryption";
            // any other result type is logged as unexpected and returns null without touching
            // state.
            if (!(backupParseResult instanceof EncryptedEnvelopeHolder)) {
              Logger.logUnexpected();
              return obj2;
            }
            Object value4;
            do {
              value4 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value4, FilterState.copy$default((FilterState) value4, false, false, false, false, false, null, null, false, null, null, false, null, null, "Unexpected nested encryption", null, false, false, false, false, false, false, null, null, 16769023)));
          }
          return unit;
        }
        case 2: {
          CoroutineScope scope = (CoroutineScope) this.third;
          ResultKt.throwOnFailure(obj);
          Context context = (Context) this.first;
          PackageManager packageManager = context.getPackageManager();
          String str5 = (String) obj3;
          // A package with no launchable activity yields null, and the branch then does nothing.
          Intent packageManager2 = packageManager.getLaunchIntentForPackage(str5);
          if (packageManager2 != null) {
            packageManager2.addFlags(268435456);
            Object started;
            // A failure to start the activity is captured as a Result failure and logged rather
            // than thrown; the branch returns Unit either way.
            try {
              context.startActivity(packageManager2);
              started = unit;
            } catch (Throwable th) {
              started = new Failure(th);
            }
            Throwable e = Result.exceptionOrNull(started);
            if (e != null) {
              AppLogger.log.error(e, Companion.concat("Failed to auto-open app ", str5));
            }
          }
          return unit;
        }
        case 3: {
          Progress progress = (Progress) this.first;
          ResultKt.throwOnFailure(obj);
          // The received Progress is stored in the progress store under the tracked session's
          // UUID.
          ProgressStore progressStore = ((InstallTracker2) obj3).progressStore;
          UUID sessionId = ((TrackedSession) (SessionRef) this.third).sessionId;
          ((ProgressStoreImpl) progressStore).updateProgress(sessionId, progress);
          return unit;
        }
        case 4: {
          MutablePreferences mutablePreferences = (MutablePreferences) this.first;
          ResultKt.throwOnFailure(obj);
          PreferenceKey preferenceKey = PreferenceKeys.sourceKey;
          // The stored source value is replaced by putQueryParam's result, given the current
          // value, the APK's package name and the captured string.
          mutablePreferences.setUnchecked(preferenceKey, InstallerUtilsKt.putQueryParam(
              (String) mutablePreferences.get(preferenceKey),
              ((ApkInfo) this.third).packageName,
              (String) obj3));
          return unit;
        }
        case 5: {
          MutablePreferences mutablePreferences2 = (MutablePreferences) this.first;
          ResultKt.throwOnFailure(obj);
          // One preference per captured string: "com.example.game" gives the key
          // "obb_tree_com.example.game", holding the tree URI as text.
          PreferenceKey obbKey = new PreferenceKey(Companion.concat("obb_tree_", (String) obj3));
          mutablePreferences2.setUnchecked(obbKey, ((Uri) this.third).toString());
          return unit;
        }
        case 6: {
          ResultKt.throwOnFailure(obj);
          MutableState mutableState = (MutableState) obj3;
          String trackingUrl = (String) mutableState.getValue();
          // Nothing happens until a URL is present. The global error is cleared only if it is set,
          // and the step moves to Download before the callback gets the URL.
          if (trackingUrl != null) {
            MutableStateFlow mutableStateFlow2 = UpdateStateHolder.error;
            if (mutableStateFlow2.getValue() != null) {
              mutableStateFlow2.setValue(null);
            }
            ((MutableState) this.third).setValue(UpdateStep.Download);
            ((Function1) this.first).invoke(trackingUrl);
          }
          return unit;
        }
        case 7: {
          List list = (List) this.first;
          MutableState mutableState3 = (MutableState) this.third;
          ResultKt.throwOnFailure(obj);
          MutableState mutableState2 = (MutableState) obj3;
          // Only when the flag is on and nothing is chosen yet does it pick a random entry's name;
          // an empty list leaves the selection null.
          if (((Boolean) mutableState2.getValue()).booleanValue()) {
            if (((String) mutableState3.getValue()) == null) {
              if (!list.isEmpty()) {
                if (list.isEmpty()) {
                  Contracts.fail("Collection is empty.");
                  return obj2;
                }
                mutableState3.setValue(((InstallRequest2) list.get(RandomHolder.DEFAULT.nextInt(list.size()))).name);
              }
            }
          }
          return unit;
        }
        case 8: {
          ResultKt.throwOnFailure(obj);
          InstallRequest unifiedInstaller = (InstallRequest) this.first;
          // The lowercase suffix after the last dot of the file name picks the model that
          // createModel builds for the source URI.
          String extension = StringUtilsKt.substringAfterLast('.', unifiedInstaller.fileName, "").toLowerCase(Locale.ROOT);
          InstallViewModel installViewModel = (InstallViewModel) obj3;
          Application application = installViewModel.application;
          Uri sourceUri = (Uri) this.third;
          ModelProvider type = UriResolver.createModel(application, sourceUri, extension);
          installViewModel.startInstallSession(installViewModel.application,
              sourceUri, type, unifiedInstaller.fileName, null);
          return unit;
        }
        case 9: {
          CoroutineScope scope = (CoroutineScope) this.first;
          ResultKt.throwOnFailure(obj);
          DensityProvider densityProvider = (DensityProvider) obj3;
          ConfigSource configSource = (ConfigSource) this.third;
          // Both children start undispatched in the receiver scope, so each runs on the current
          // thread until its first suspension. They share the density provider and config source
          // and differ only in their trailing int.
          Builders.launch(scope, null,
              CoroutineStart.UNDISPATCHED,
              new ActionCoroutine(densityProvider, configSource, null, 1), 1);
          return Builders.launch(scope, null,
              CoroutineStart.UNDISPATCHED,
              new ActionCoroutine(densityProvider, configSource, null, 2), 1);
        }
        case 10: {
          CoroutineScope scope = (CoroutineScope) this.first;
          ResultKt.throwOnFailure(obj);
          ClosableHolder holder = (ClosableHolder) obj3;
          Object closed;
          try {
            // The close error is wrapped as a Result failure and attached as suppressed to the
            // captured CancellationException instead of being thrown; the branch returns Unit
            // either way.
            holder.resource.close();
            closed = unit;
          } catch (Throwable th) {
            closed = new Failure(th);
          }
          CancellationException cause = (CancellationException) this.third;
          Throwable e = Result.exceptionOrNull(closed);
          if (e != null) {
            ThrowableUtils.addSuppressed(cause, e);
          }
          return unit;
        }
        case 11: {
          Event eventType = (Event) this.third;
          CoroutineScope scope = (CoroutineScope) this.first;
          ResultKt.throwOnFailure(obj);
          String str7 = (String) obj3;
          // Only plain package names are passed on to the shell
          Pattern pattern = Pattern.compile("^[A-Za-z0-9._]+$");
          // "com.example.app" matches, while a name with spaces, semicolons or slashes does not. A
          // failing name goes to illegalArgument and, if that returns, null is returned.
          if (pattern.matcher(str7).matches()) {
            Method method = ShellService.newProcessMethod;
            // Without the reflected process method, a failed Result holding an
            // IllegalStateException is returned and no command runs.
            if (method == null) {
              obj2 = new Result(new Failure(new IllegalStateException("Shizuku.newProcess unavailable on this Shizuku build")));
            } else {
              String shellPm;
              // Ordinal 0 builds an uninstall and ordinal 1 a disable for user 0; any other event
              // is logged as unexpected and returns null.
              switch(eventType.ordinal()) {
                case 0:
                  shellPm = "pm uninstall --user 0 ".concat(str7);
                  break;
                case 1:
                  shellPm = "pm disable-user --user 0 ".concat(str7);
                  break;
                default:
                  Logger.logUnexpected();
                  return obj2;
              }
              Object outcome;
              done: {
                Throwable failure;
                failed: {
                  Process newProcess;
                  Charset utf8;
                  BufferedReader bufferedReader;
                  try {
                    // The method is invoked statically with the argument vector sh -c and the
                    // command, plus two null arguments; the returned object is used as a Process.
                    Object pmResult = method.invoke(null, new String[]{"sh", "-c", shellPm}, null, null);
                    newProcess = (Process) pmResult;
                    InputStream inputStream = newProcess.getInputStream();
                    utf8 = Charsets.UTF_8;
                    bufferedReader = new BufferedReader(new InputStreamReader(inputStream, utf8), 8192);
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                  String inputStream2;
                  try {
                    // Standard output is read to the end and closed before standard error is read;
                    // stdout also becomes the success value.
                    inputStream2 = Analytics.readAll(bufferedReader);
                    outcome = inputStream2;
                  } catch (Throwable th) {
                    try {
                      CloseableKt.closeFinally(bufferedReader, th);
                      failure = th;
                    } catch (Throwable closeError) {
                      failure = closeError;
                    }
                    break failed;
                  }
                  BufferedReader bufferedReader2;
                  try {
                    bufferedReader.close();
                    InputStream errorStream = newProcess.getErrorStream();
                    bufferedReader2 = new BufferedReader(new InputStreamReader(errorStream, utf8), 8192);
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                  String str8;
                  try {
                    str8 = Analytics.readAll(bufferedReader2);
                  } catch (Throwable th) {
                    try {
                      CloseableKt.closeFinally(bufferedReader2, th);
                      failure = th;
                    } catch (Throwable closeError) {
                      failure = closeError;
                    }
                    break failed;
                  }
                  try {
                    bufferedReader2.close();
                    // The exit code is read only after both streams have been drained.
                    int waitFor = newProcess.waitFor();
                    int ordinal = eventType.ordinal();
                    String str9;
                    // Each event has its own success marker: "Success" for an uninstall and "new
                    // state: disabled" for a disable. The check on stdout ignores case.
                    if (ordinal != 0) {
                      if (ordinal != 1) {
                        throw new RootShellException(0);
                      }
                      str9 = "new state: disabled";
                    } else {
                      str9 = "Success";
                    }
                    // Success needs both exit code 0 and the marker; leaving the block early keeps
                    // the stdout text as the outcome.
                    if (waitFor == 0 && StringUtilsKt.contains(inputStream2, str9, true)) {
                      break done;
                    }
                    // Otherwise the message uses stdout, or stderr when stdout is blank, or "no
                    // output" when both are blank. For example, exit 1 with empty stdout gives
                    // "... failed (exit=1): " followed by the stderr text.
                    if (StringUtilsKt.isNullOrBlank(inputStream2)) {
                      inputStream2 = str8;
                      outcome = inputStream2;
                    }
                    if (StringUtilsKt.isNullOrBlank(inputStream2)) {
                      outcome = "no output";
                    }
                    String str10 = "shizuku pm failed (exit=" + waitFor + "): " + outcome;
                    // This exception is caught just below, so it turns into the failure rather
                    // than leaving the branch.
                    throw new RuntimeException(str10);
                  } catch (Throwable th) {
                    failure = th;
                  }
                }
                // Every failed step ends here with its Throwable wrapped as a Result failure.
                outcome = new Failure(failure);
              }
              // A successful Result carries the command's stdout; a failed one carries the
              // Throwable.
              obj2 = new Result(outcome);
            }
          } else {
            Logger.illegalArgument("Refusing to shell out with suspicious package name: ".concat(str7));
          }
          return obj2;
        }
        case 12: {
          CounterHolder droppedCount = (CounterHolder) obj3;
          Application application = (Application) this.third;
          ResultKt.throwOnFailure(obj);
          int i2 = ((CounterHolder) this.first).count;
          // With both counts positive, one long toast is built by MessageFormatter from both
          // counts and the text pieces given, and the branch returns early.
          if (i2 > 0 && droppedCount.count > 0) {
            Toast.makeText(application, MessageFormatter.format(i2, droppedCount.count, "Added ", " file(s), skipped ", " unsupported"), 1)
                .show();
            return unit;
          }
          // Added files alone give a short count toast. Only skipped files give a long toast
          // listing the accepted types. Neither count positive is reported as a copy failure.
          if (i2 > 0) {
            Toast.makeText(application, "Added " + i2 + " file(s) to Sync Folder", 0).show();
          } else if (droppedCount.count > 0) {
            Toast.makeText(application, "No supported package files selected (apk, apk+, apks, xapk, apkm, zip)", 1).show();
          } else {
            Toast.makeText(application, "Failed to copy files", 0).show();
          }
          return unit;
        }
        case 13: {
          CoroutineScope scope = (CoroutineScope) this.first;
          ResultKt.throwOnFailure(obj);
          // The action runs only while the flag is true, and any Throwable it raises is logged.
          if (((Boolean) ((MutableState) obj3).getValue()).booleanValue()) {
            try {
              SettingItem.runAction((SettingItem) this.third);
            } catch (Throwable actionError) {
              AppLogger.log.error(actionError, "Failed to apply setting action");
            }
          }
          return unit;
        }
        case 14: {
          ResultKt.throwOnFailure(obj);
          MutableState state = (MutableState) obj3;

          String pkg = (String) state.getValue();

          if (pkg != null) {
            // Scans the current items for the first app whose package name equals the pending one;
            // obj2 stays null when none matches.
            Iterator iterator = ((UpdatesState) ((MutableState) this.third).getValue()).items.iterator();
            do {

              if (iterator.hasNext()) {
                Object next = iterator.next();

                if (ObjectUtils.equals(((TrackedApp) next).packageName, pkg)) {
                  obj2 = next;
                  break;
                }
              } else {
                break;
              }
            } while (true);

            TrackedApp trackedApp = (TrackedApp) obj2;

            // The pending package is cleared only once its app is found and selected, so an
            // unmatched name stays pending.
            if (trackedApp != null) {
              ((UpdatesActivity) this.first).getViewModel().selectApp(
                  trackedApp);
              state.setValue(null);
            }
          }
          return unit;
        }
        case 15: {
          ResultKt.throwOnFailure(obj);
          Context context2 = (Context) this.first;
          File file = (File) obj3;
          Object m;
          try {
            // The FileProvider authority is the app's package name plus ".fileprovider"; if
            // getUriForFile throws, a plain file URI is used instead.
            m = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file);
          } catch (Throwable th3) {
            m = new Failure(th3);
          }
          Uri uri2 = (Uri) (Result.exceptionOrNull(m) != null ? Uri.fromFile(file) : m);

          // Prefer the TV installer dialog when that activity is present
          Object tvAvailable;
          try {
            // Loading the class by name only tests whether it exists; any failure counts as false
            // and picks the non-TV dialog activity.
            Class.forName(tvInstallActivity);
            tvAvailable = Boolean.TRUE;
          } catch (Throwable th4) {
            tvAvailable = new Failure(th4);
          }
          boolean booleanValue = ((Boolean) (tvAvailable instanceof Failure ? Boolean.FALSE : tvAvailable)).booleanValue();
          String str11 = !booleanValue ? "app.torberen.universalinstaller.presentation.install.DialogInstallActivity" : tvInstallActivity;

          Object launched;
          try {
            context2.startActivity(SuspendHelper.buildIntent(context2, uri2, str11));
            launched = unit;
          } catch (Throwable th5) {
            launched = new Failure(th5);
          }
          // If the chosen activity cannot be started, it retries once with a null class name
          // passed to buildIntent; a log entry is written only when both attempts fail.
          if (Result.exceptionOrNull(launched) != null) {
            try {
              context2.startActivity(SuspendHelper.buildIntent(context2, uri2, null));
              launched = unit;
            } catch (Throwable th6) {
              launched = new Failure(th6);
            }
          }
          Throwable e = Result.exceptionOrNull(launched);
          if (e != null) {
            AppLogger.log.error(e, Companion.concat("Failed to launch installer for file: ", file.getAbsolutePath()));
          }

          Function0 onLaunched = (Function0) this.third;
          // The callback runs whether or not a launch succeeded, and its presence decides between
          // Unit and null as the result.
          if (onLaunched != null) {
            onLaunched.invoke();
            obj2 = unit;
          }
          return obj2;
        }
        case 16: {
          MutablePreferences mutablePreferences3 = (MutablePreferences) this.first;
          ResultKt.throwOnFailure(obj);
          PreferenceKey statsKey = InstallStats.unseenMilestones;
          Set stored = (Set) mutablePreferences3.get(statsKey);
          Set mutableSet = CollectionUtilsKt.toMutableSet((Iterable) (stored == null ? EmptySet.INSTANCE : stored));
          // Writes happen only when the milestone's name was in the stored set. For example, {A,
          // B} minus A stores {B} and a count of 1, while removing an absent name changes nothing.
          if (mutableSet.remove(((Milestone) this.third).name())) {
            mutablePreferences3.setUnchecked(statsKey, mutableSet);
            PreferenceKey statsKey2 = ComposeHelpers.statsUnseenMilestoneCountKey;
            int size = mutableSet.size();
            mutablePreferences3.set(statsKey2, new Integer(size));
          }
          return unit;
        }
        default: {
          ScanVerdict scanVerdict = (ScanVerdict) this.first;
          ResultKt.throwOnFailure(obj);
          ((Function2) this.third).invoke(scanVerdict, (String) obj3);
          return unit;
        }
      }
    } catch (Throwable undeclared) {
      // sneakyThrow always throws, so this throw is never reached; it only tells the compiler that
      // the branch ends here.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased at run time, so a checked exception passes through
    // without being declared; the RuntimeException return type lets callers write throw in front
    // of the call.
    throw (T) thrown;
  }
}
