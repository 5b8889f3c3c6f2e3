/*
 * Wraps one Storage Access Framework document URI and answers file-style questions about it by
 * querying its columns through the Context's ContentResolver or by calling DocumentsContract.
 * Failures inside queries and changes are swallowed and reported as false, null or an empty or
 * partial result rather than thrown. Child and created documents are wrapped in new instances that
 * share the same Context, and a rename swaps the held URI in place.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

public final class DocumentFileImpl extends StorageDocument {
	public final Context context;
	public Uri uri;

	public DocumentFileImpl(Context context, Uri uri) {

		this.context = context;
		this.uri = uri;
	}

	@Override
	public boolean canWrite() {
		// Writable only when the caller holds a write grant on the URI and the document reports a
		// non-empty MIME type plus a qualifying flag; e.g. a plain file with only flag 8 is not
		// writable, since that flag counts only for directories.
		Uri uri = this.uri;
		Context context = this.context;
		// 2 = FLAG_GRANT_WRITE_URI_PERMISSION, 0 = PERMISSION_GRANTED
		if (context.checkCallingOrSelfUriPermission(uri, 2) == 0) {
			String mimeType = IconFactory.queryForString(context, uri, "mime_type");
			int flags = (int) IconFactory.queryForLong(context, uri, "flags", 0L);
			// Document flags: 4 = supports delete, 8 = directory supports create, 2 = supports write
			if (!TextUtils.isEmpty(mimeType) && ((flags & 4) != 0 || "vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0
					|| !TextUtils.isEmpty(mimeType) && (flags & 2) != 0)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public StorageDocument createFile(String displayName, String mimeType) {
		Uri result = null;

		try {
			result = DocumentsContract.createDocument(context.getContentResolver(), uri, displayName, mimeType);
		}

			catch (Exception e) {}


			// A failed or refused creation yields null rather than an exception; on success the
			// new child URI is wrapped.
			return (result != null) ? new DocumentFileImpl(context, result) : null;
	}


		@Override
		public boolean delete() {


			try {
				return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
			} catch (Exception e) {
				return false;
			}
		}


	@Override
	public boolean exists() {
		Uri uri  = this.uri;
		Context context = this.context;
		Cursor cursor = null;
		ContentResolver resolver = context.getContentResolver();
		boolean exists = false;
		try {
			// A null cursor makes getCount throw, which lands in the catch, is logged, and reports
			// the document as missing.
			cursor = resolver.query(uri, new String[]{"document_id"}, null, null, null);
			if (cursor.getCount() > 0) {
				exists = true;
			}
			return  exists;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
			IconFactory.closeQuietly(cursor);
		}

		return false;
	}

	@Override
	public String getName() {

		Uri uri = this.uri;


		return IconFactory.queryForString(this.context, uri, "_display_name");
	}

	@Override
	public Uri getUri() {
		return uri;
	}

	@Override
	public boolean isDirectory() {
		Uri uri = this.uri;
		return "vnd.android.document/directory".equals(IconFactory.queryForString(this.context, uri, "mime_type"));
	}

	@Override
	public StorageDocument[] listFiles() {

		Context context = this.context;
		ContentResolver resolver = context.getContentResolver();

		Uri treeUri = this.uri;
		// The held URI must be a tree-based document URI, since children are listed under that
		// tree and each child URI is built from it.
		String docId = DocumentsContract.getDocumentId(treeUri);
		Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId);
		ArrayList<Uri> results = new ArrayList<>();
		Cursor cursor = null;

		try {
			cursor = resolver.query(childrenUri, new String[]{"document_id"}, null, null, null);

			// If the query fails midway, the children already read are kept, so the result may be
			// partial rather than empty.
			while (cursor.moveToNext()) {
				String documentId = cursor.getString(0);
				results.add(DocumentsContract.buildDocumentUriUsingTree(this.uri, documentId));
			}
		} catch (Exception e) {
			Log.w("DocumentFile", "Failed query: " + e);
		} finally {
			if (cursor != null) {
				// Runtime failures while closing propagate; checked ones are ignored.
				try {
					Closeables.close(cursor);
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
				}
			}
		}

		Uri[] uris = results.toArray(new Uri[0]);
		StorageDocument[] documents = new StorageDocument[uris.length];

		for (int i = 0; i < uris.length; i++) {
			documents[i] = new DocumentFileImpl(context, uris[i]);
		}

		return  documents;
	}

	@Override
	public  boolean renameTo(String displayName) {
		try {
			Uri result = DocumentsContract.renameDocument(context.getContentResolver(), uri, displayName);
			if (result != null) {
				// A provider may return a different URI after renaming, so later calls on this
				// object use the new one.
				uri = result;
				return true;
			}
		} catch (Exception e) {

		}

		return false;
	}
}
