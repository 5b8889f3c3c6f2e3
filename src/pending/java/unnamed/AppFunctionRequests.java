/*
 * Turns an incoming app-function execution request into an AppFunctionInvocation. The invocation
 * pairs the target package, function id and parameter document with a registry context built from
 * a FunctionRecord. Two overloads, one for the platform request type and one for the extensions
 * library type, follow the same steps. Only the platform overload reads an activity id, and only
 * on SDK 37 or higher.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;
import android.app.appsearch.GenericDocument;
import android.os.Build;
import android.os.Bundle;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

import java.util.List;
import java.util.Objects;

/**
 * Utilities for creating function invocations from requests.
 */
public abstract class AppFunctionRequests {
    /**
     * Each required value goes through requireNonNull, so a null record, package, function id,
     * parameter document, function list or type registry throws NullPointerException before
     * anything is returned.
     */
    public static AppFunctionInvocation create(
            android.app.appfunctions.ExecuteAppFunctionRequest request,
            FunctionRecord record) {
        Objects.requireNonNull(record);
        String targetPackage = Objects.requireNonNull(request.getTargetPackageName());
        String functionId = Objects.requireNonNull(request.getFunctionIdentifier());
        AppFunctionActivityId activityId = null;
        GenericDocument parameters = Objects.requireNonNull(request.getParameters());
        // Extra parameters sit in a nested bundle under a fixed key. When it is absent,
        // Bundle.EMPTY is used, so the invocation never carries null extras.
        Bundle extras = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        new InvocationParameters(null, parameters, extras);
        List functions = record.functions;
        TypeRegistry typeRegistry = record.typeRegistry;
        Objects.requireNonNull(functions);
        Objects.requireNonNull(typeRegistry);
        // The registry context wraps the record's function list and type registry, next to the
        // parameters and extras.
        InvocationParameters fullParams = new InvocationParameters(
            new RegistryContext(functions, typeRegistry),
            parameters,
            extras);
        // Below SDK 37, activityId keeps its initial null, which gives the same result the
        // extensions overload gives.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 37) {
            activityId = request.getActivityId();
        }
        if (sdkInt >= 37) {
            request.getAttribution();
        }
        return new AppFunctionInvocation(
            targetPackage,
            functionId,
            fullParams,
            activityId);
    }

    /**
     * No activity id is read from the extensions request; the invocation always receives null for
     * it.
     */
    public static AppFunctionInvocation create(
            ExecuteAppFunctionRequest request,
            FunctionRecord record) {
        Objects.requireNonNull(record);
        String targetPackage = Objects.requireNonNull(request.getTargetPackageName());
        String functionId = Objects.requireNonNull(request.getFunctionIdentifier());
        GenericDocument parameters = Objects.requireNonNull(request.getParameters());
        Bundle extras = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        new InvocationParameters(null, parameters, extras);
        List functions = record.functions;
        TypeRegistry typeRegistry = record.typeRegistry;
        Objects.requireNonNull(functions);
        Objects.requireNonNull(typeRegistry);
        InvocationParameters fullParams = new InvocationParameters(
            new RegistryContext(functions, typeRegistry),
            parameters,
            extras);
        return new AppFunctionInvocation(
            targetPackage,
            functionId,
            fullParams,
            null);
    }
}
