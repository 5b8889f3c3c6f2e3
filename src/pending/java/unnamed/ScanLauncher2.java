/*
 * Launches a VirusScanJob when b() is invoked, but only if autoStart was set at construction.
 * Before launching, it sets loading to true and clears error. It then passes the job to iu2.u on
 * the stored scope. The job receives every other field: the package, version and source strings,
 * the repository, the results and progress holders, the context, the content callback, and the
 * same loading and error holders. With autoStart false, b() changes nothing and simply returns
 * n96.a.
 */
package unnamed;

import android.content.Context;

public final class ScanLauncher2 implements m32 {
   public final ey0 scope;
   public final m32 content;
   public final nl3 loading;
   public final nl3 error;
   public final String packageName;
   public final String versionName;
   public final String sourceLabel;
   public final VirusDetectClient repository;
   public final nl3 results;
   public final nl3 progress;
   public final Context context;
   public final boolean autoStart;

   @Override
   public final Object b() {
      if (this.autoStart) {
         // Loading is set and any earlier error cleared before iu2.u is called, so these writes
         // precede the launch.
         this.loading.setValue(Boolean.TRUE);
         this.error.setValue(null);
         iu2.u(this.scope, null, null, new VirusScanJob(this.packageName, this.versionName, this.sourceLabel, this.repository, this.results, this.progress, this.context, this.content, this.loading, this.error, null), 3);
      }

      return n96.a;
   }

   public ScanLauncher2(ey0 scope, m32 content, nl3 loading, nl3 error, nl3 results, nl3 progress, VirusDetectClient repository, Context context, String packageName, String versionName, String sourceLabel, boolean autoStart) {
      this.autoStart = autoStart;
      this.scope = scope;
      this.content = content;

      this.loading = loading;
      this.error = error;
      this.packageName = packageName;
      this.versionName = versionName;
      this.sourceLabel = sourceLabel;
      this.repository = repository;
      this.results = results;
      this.progress = progress;
      this.context = context;
   }
}
