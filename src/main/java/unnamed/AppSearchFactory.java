/*
 * Static helpers that each build or adjust one Android platform object in a single call: AppSearch
 * get-by-id request builders and their projections, search spec builders, and scroll-capture
 * targets. Each helper forwards straight to the platform constructor or builder and keeps no
 * state.
 */
package unnamed;

import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.SearchSpec;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

import java.util.Collection;

public abstract class AppSearchFactory {
   public AppSearchFactory() {
   }

   public static GetByDocumentIdRequest.Builder newGetByDocumentIdRequestBuilder(String namespace) {
      return new GetByDocumentIdRequest.Builder(namespace);
   }

   public static SearchSpec.Builder withoutSnippets(SearchSpec.Builder builder) {
      // A snippet count of zero asks the search to return no snippets in its results. The same
      // builder comes back, so calls can be chained.
      return builder.setSnippetCount(0);
   }

   public static SearchSpec.Builder newSearchSpecBuilder() {
      return new SearchSpec.Builder();
   }

   public static void addProjection(GetByDocumentIdRequest.Builder builder, String schemaType, Collection propertyPaths) {
      builder.addProjection(schemaType, propertyPaths);
   }

   public static ScrollCaptureTarget newScrollCaptureTarget(ComposeHostView view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
      return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
   }

   public static void noOp() {
   }
}
