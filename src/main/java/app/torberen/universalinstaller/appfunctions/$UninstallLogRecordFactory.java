/*
 * Maps an UninstallLogRecord to and from the AppFunctionData document form, keyed by the record's
 * field names under the spec name of its class. Reading is all-or-nothing: id, packageName,
 * appName, isSuccess and uninstalledAtEpochMillis are required, and the first one found missing
 * logs an error and yields null instead of a partial record, while errorMessage may be absent.
 * Writing emits the same field names and leaves errorMessage out when it is null.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.AppFunctionContext;
import unnamed.AppFunctionData;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.Logger;

// Converts UninstallLogRecord to and from AppFunctionData.
public final class $UninstallLogRecordFactory implements AppFunctionSerializableFactory<UninstallLogRecord> {
  @Override
  public UninstallLogRecord fromAppFunctionData(AppFunctionData appFunctionData) {
    // The incoming data is first resolved against the record's spec name, so the key lookups that
    // follow read it under that schema.
    appFunctionData=this.getAppFunctionDataWithSpec(appFunctionData, "app.torberen.universalinstaller.appfunctions.UninstallLogRecord");
    Number idValue=appFunctionData.getLong("id");
    long id;
    // A null box means the key was absent; callers get a null record back rather than an exception
    // and must check for it.
    if(idValue==null) {
      Logger.logError("Required value was null.");
      return null;
    } else {
      id=idValue.longValue();
    }
    String packageName=appFunctionData.getString("packageName");
    if(packageName==null) {
      Logger.logError("Required value was null.");
      return null;
    }
    String appName=appFunctionData.getString("appName");
    if(appName==null) {
      Logger.logError("Required value was null.");
      return null;
    }
    Boolean isSuccessValue=appFunctionData.getBoolean("isSuccess");
    boolean isSuccess;
    if(isSuccessValue==null) {
      Logger.logError("Required value was null.");
      return null;
    } else {
      isSuccess=isSuccessValue.booleanValue();
    }
    // errorMessage is the only optional field and is passed into the record as null when missing.
    String errorMessage=appFunctionData.getString("errorMessage");
    Number uninstalledAtValue=appFunctionData.getLong("uninstalledAtEpochMillis");
    long uninstalledAtEpochMillis;
    if(uninstalledAtValue==null) {
      Logger.logError("Required value was null.");
      return null;
    } else {
      uninstalledAtEpochMillis=uninstalledAtValue.longValue();
    }
    return new UninstallLogRecord(id,packageName,appName,isSuccess,errorMessage,uninstalledAtEpochMillis
    );
  }

  @Override
  public AppFunctionData toAppFunctionData(AppFunctionContext context,
      UninstallLogRecord uninstallLogRecord) {
    AppFunctionDocumentBuilder builder=this.getAppFunctionDataBuilder(context, "app.torberen.universalinstaller.appfunctions.UninstallLogRecord");
    builder.putLong(uninstallLogRecord.id,"id");
    builder.putString("packageName",uninstallLogRecord.packageName);
    builder.putString("appName",uninstallLogRecord.appName);
    builder.putBoolean(uninstallLogRecord.isSuccess,"isSuccess");
    String errorMessage=uninstallLogRecord.errorMessage;
    // Skipping the key for a null message keeps the optional field absent, which the reader turns
    // back into null.
    if(errorMessage!=null) {
      builder.putString("errorMessage",errorMessage);
    }
    builder.putLong(uninstallLogRecord.uninstalledAtEpochMillis,"uninstalledAtEpochMillis");
    return builder.build();
  }
}
