package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The download history screen's view model: the downloads recorded in download_history, newest
 * first, and their cleanup, which removes the downloaded file with its entry.
 */
class CacheCleanupConfig(application: Application) : AndroidViewModel(application) {
    private val dao: DownloadHistoryDao = ThreatLevel.updaterDatabaseProvider.getDatabase(application).downloadHistoryDao()

    /** The recorded downloads, newest first; again after each change. */
    val entries: StateFlow<List<DownloadHistoryEntity>> =
        dao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Deletes the entry's file and the entry. A later download may have taken the entry's file name
     * once its file was gone (deleted after its install): the file is then the later one's and stays.
     */
    fun deleteEntry(entry: DownloadHistoryEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            if (dao.getAll().first().none { it.id > entry.id && it.filePath == entry.filePath }) File(entry.filePath).delete()
            dao.delete(entry.id)
        }
    }

    /** Deletes every recorded file and clears the history. */
    fun clearAll() {
        viewModelScope.launch(Dispatchers.IO) {
            for (entry in dao.getAll().first()) {
                File(entry.filePath).delete()
            }
            dao.deleteAll()
        }
    }
}
