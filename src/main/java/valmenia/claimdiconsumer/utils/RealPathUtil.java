/*
 * All three public methods fall back on pathOrCopy, which tries three things in order: a file
 * Uri's own path, then the provider's DATA column (kept only if that file can be read), and last a
 * copy of the stream into the cache folder. The API 19 method first tries the storage, downloads
 * and media document providers; each returns early on success and otherwise falls through to
 * pathOrCopy. queryData and copyToCache log and return null on any exception, so their failures
 * show only as null.
 */
package valmenia.claimdiconsumer.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Finds the file behind a picked picture's Uri. When the provider gives no file path (a cloud
 * picture, for example), the content is copied into the app's cache and that copy's path is
 * returned. Null only when the content cannot be read at all.
 */
public class RealPathUtil {

    /**
     * This method and the API 11 to 18 one both return pathOrCopy's result unchanged.
     */
    public static String getRealPathFromURI_BelowAPI11(Context context, Uri uri) {
        return pathOrCopy(context, uri);
    }

    public static String getRealPathFromURI_API11to18(Context context, Uri uri) {
        return pathOrCopy(context, uri);
    }

    /**
     * Also resolves the document Uris of the storage, downloads and media providers.
     */
    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        // A non-document Uri, or a document from another provider, goes straight to pathOrCopy.
        if (uri != null && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // Ids look like "primary:DCIM/a.jpg", and the limit of 2 keeps any later colons in
                // the path part, which is resolved under external storage as "DCIM/a.jpg". Volumes
                // other than primary fall through.
                String[] split = docId.split(":", 2);
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    File file = new File(Environment.getExternalStorageDirectory(), split[1]);
                    if (file.exists()) {
                        return file.getAbsolutePath();
                    }
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id carries the path itself, e.g. "raw:/sdcard/Download/a.pdf" gives
                // "/sdcard/Download/a.pdf".
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    String path = queryData(context, contentUri, null, null);
                    if (path != null) {
                        return path;
                    }
                } catch (NumberFormatException ignored) {
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids look like "image:35": the prefix picks the media table and "35" is
                // matched against _id. An unknown prefix leaves contentUri null and falls through.
                String[] split = docId.split(":", 2);
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri != null && split.length > 1) {
                    String path = queryData(context, contentUri, "_id=?", new String[]{split[1]});
                    if (path != null) {
                        return path;
                    }
                }
            }
        }
        return pathOrCopy(context, uri);
    }

    private static String pathOrCopy(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryData(context, uri, null, null);
        // A DATA path that the app cannot read is passed over in favour of the copy.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    /**
     * The MediaStore DATA column of the row, or null.
     */
    private static String queryData(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The column index is -1 when the provider has no DATA column, which gives null.
                // Only the first row is read.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            Logger.logError(e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            // The millisecond timestamp keeps the names of separate picks apart. The .jpg suffix
            // is set whatever the content is.
            File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Logger.logError(e.getMessage());
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }
}
