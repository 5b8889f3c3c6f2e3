package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in: SupportSQLiteOpenHelper under the name the decompiled code gives it, with its writable
 * database also under the name the code reads it by (openWritable).
 */
public interface OpenHelper extends SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase openWritable() {
        return getWritableDatabase();
    }

    /** Any SupportSQLite open helper under this name. */
    static OpenHelper of(SupportSQLiteOpenHelper helper) {
        if (helper instanceof OpenHelper) {
            return (OpenHelper) helper;
        }
        return new OpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                return helper.getWritableDatabase();
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                return helper.getReadableDatabase();
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
