/*
 * Backs up the app database as a zip archive and restores it from one. Export checkpoints the
 * write-ahead log and copies the database file to a path from getDatabasePath. It then zips that
 * copy into "backup.zip" under the app's external files directory, deletes the copy and opens a
 * share chooser for the archive. Import unpacks the archive's database entry to that same path and
 * opens it read-only. It then clears the live database and copies six tables into it row by row.
 * All file work runs on Dispatchers.IO.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository.implementation

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.room.withTransaction
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.AppDatabase
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.domain.repository.StorageControlRepository

/**
 * Export, zipping and import only use openAppDatabase. The location flag is passed straight
 * through to localStorage.
 */
class StorageControlRepositoryImplementation @Inject constructor(
    private val context: Context,
    @Named("openAppDatabase") val openAppDatabase: AppDatabase,
    @Named("closeAppDatabase") private val closeAppDatabase: AppDatabase,
    private val localStorage: LocalStorage
) : StorageControlRepository {

    /**
     * Sharing starts at the end of this chain, so the call returns after the chooser has been
     * launched.
     */
    override suspend fun exportDatabase() {
        val dbBackupFile = getDatabaseBackupFile()
        copyDatabaseToBackupFile(dbBackupFile)
    }

    /**
     * Resolves the absolute path that Context uses for a database with the name in
     * database_name_text.
     */
    private fun getDatabaseBackupFile() =
        context.getDatabasePath(context.resources.getString(R.string.database_name_text))

    /**
     * The write-ahead-log checkpoint has to come before the byte copy, or the copy could miss
     * recent rows.
     */
    private suspend fun copyDatabaseToBackupFile(backupFile: File) {
        withContext(Dispatchers.IO) {
            // Moves the pages still in the write-ahead log into the database file, so the copy
            // holds every row.
            openAppDatabase.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
            val dbFileChannel = FileOutputStream(backupFile).channel
            val appDbChannel =
                FileInputStream(openAppDatabase.openHelper.writableDatabase.path).channel
            // Copies the whole file in one call, from offset 0 up to its current size.
            appDbChannel.transferTo(0, appDbChannel.size(), dbFileChannel)
            appDbChannel.close()
            dbFileChannel.close()

            // The archive is built from the copy just written, while still on the IO dispatcher.
            zipDatabaseFile(backupFile)
        }
    }

    /**
     * Writes a single entry, named after the backup file, into the archive. It then removes the
     * unzipped copy and hands the archive to shareZipFile.
     */
    suspend fun zipDatabaseFile(backupFile: File) {
        val zipFile = getZipFile()
        val fileOutputStream = withContext(Dispatchers.IO) {
            FileOutputStream(zipFile)
        }
        val zipOutputStream = ZipOutputStream(fileOutputStream)

        // The entry name is the backup file's name, which is the database name. importDatabase
        // looks for that same name when it unpacks.
        val zipEntry = ZipEntry(backupFile.name)

        withContext(Dispatchers.IO) {
            zipOutputStream.putNextEntry(zipEntry)

            val fileInputStream = FileInputStream(backupFile)
            val buffer = ByteArray(1024)
            var length: Int
            // read returns -1 at end of stream, which ends the loop. For example, a 2500-byte file
            // is written as 1024, 1024 and 452 bytes.
            while (fileInputStream.read(buffer).also { length = it } > 0) {
                zipOutputStream.write(buffer, 0, length)
            }

            fileInputStream.close()
            zipOutputStream.closeEntry()
            zipOutputStream.close()
            fileOutputStream.close()
            // Only the zip is left on disk after this, and its fixed name means each export
            // replaces the last.
            backupFile.delete()

            val zipFileToShare = getZipFile()
            shareZipFile(zipFileToShare)
        }
    }

    /**
     * getExternalFilesDir(null) is the app's own external files directory, so the path is the same
     * on every call.
     */
    fun getZipFile() = File(context.getExternalFilesDir(null), "backup.zip")

    fun shareZipFile(zipFile: File) {
        val resolver = context.contentResolver
        val shareIntent = Intent(Intent.ACTION_SEND)
        val fileUri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(zipFile)
        } else {
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                zipFile
            )
        }

        Timber.tag("HHH").e("Backup file: $zipFile")

        // The MIME type comes from whatever provider serves the Uri.
        shareIntent.type = resolver.getType(fileUri)
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)

        val chooserIntent = Intent.createChooser(shareIntent, "Share File")

        val resInfoList =
            context.packageManager.queryIntentActivities(
                chooserIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )

        // Each app that can handle the chooser gets read and write access to the Uri.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(
                packageName,
                fileUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }

        // Needed when context is not an Activity, because startActivity would otherwise throw.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooserIntent)
    }

    override suspend fun importDatabase(file: File) {
        val dbBackupFile =
            File(context.getDatabasePath(context.resources.getString(R.string.database_name_text)).path)
        Timber.tag("HHH").e("Initial dbBackupFile ${dbBackupFile.length()}")
        Timber.tag("HHH").e("file space  ${file.length()}")
        try {
            // Unpack the database entry of the archive over the local database file. Its failures
            // reach the catch below.
            withContext(Dispatchers.IO) {

                // deleteDatabase removes the database file and its journal files before the
                // archive is unpacked.
                context.deleteDatabase(context.resources.getString(R.string.database_name_text))

                val fileInputStream = FileInputStream(file)
                val zipInputStream = ZipInputStream(fileInputStream)
                while (true) {
                    // nextEntry returns null after the last entry, which ends the loop.
                    val zipEntry = zipInputStream.nextEntry ?: break
                    // Only the entry named like the database is written. If there are several,
                    // each one truncates the file, so the last one wins.
                    if (zipEntry.name ==
                        context.resources.getString(R.string.database_name_text)
                    ) {
                        FileOutputStream(dbBackupFile).use { output ->
                            zipInputStream.copyTo(output)
                        }
                    }
                    zipInputStream.closeEntry()
                }
                zipInputStream.close()
            }
            Timber.tag("HHH").e("Final  dbBackupFile ${dbBackupFile.length()}")
            withContext(Dispatchers.IO) {
                // The backup's rows go in through the open database: bytes written under it would
                // stay hidden behind its write-ahead log and page cache.
                val database = openAppDatabase.openHelper.writableDatabase
                // Opening fails when the archive held no database entry, before any row is cleared.
                SQLiteDatabase.openDatabase(dbBackupFile.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
                    openAppDatabase.clearAllTables()
                    // All inserts commit together, and a thrown exception rolls back the ones made
                    // so far. clearAllTables runs before this block.
                    openAppDatabase.withTransaction {
                        for (table in listOf("HomeEntity", "RoomEntity", "FloorEntity", "DeviceEntity", "RoomsIconEntity", "SwitchEntity")) {
                            backup.rawQuery("SELECT * FROM `$table`", null).use { rows ->
                                while (rows.moveToNext()) {
                                    val values = ContentValues()
                                    // Copies every column of the current row under its column
                                    // name, so the backup's column names have to match the live
                                    // tables.
                                    DatabaseUtils.cursorRowToContentValues(rows, values)
                                    // insert returns -1 instead of throwing when a row is
                                    // rejected, for example on a duplicate key, so that row is
                                    // skipped and the loop goes on.
                                    database.insert(table, SQLiteDatabase.CONFLICT_NONE, values)
                                }
                            }
                        }
                    }
                }
            }
            // Reached only if every step above succeeded.
            dbBackupFile.delete()
        }
        catch (e: Exception) {
            // Every failure is only logged here, so the caller sees a normal return and the
            // unpacked file can stay on disk.
            Timber.tag("HHH").e("Error importing database ${e}")
        }
    }


    override fun setLocationGranted(status: Boolean) {
        localStorage.setLocationGranted(status)
    }

}
