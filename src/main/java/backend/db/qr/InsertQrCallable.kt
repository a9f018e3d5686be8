/*
 * Runs one database operation on QrDao's database, picked by kind. Kind 0 runs a query and maps
 * each cursor row to a QrModel. Every other kind inserts one QrModel into QR_Table. Columns are
 * looked up by name with getColumnIndexOrThrow, so a missing column throws instead of reading the
 * wrong index.
 */
package backend.db.qr

import androidx.room.RoomSQLiteQuery
import android.content.ContentValues
import app.scan.QrModel
import java.util.concurrent.Callable

/** Kind 0 runs the query item (a RoomSQLiteQuery) and returns its rows; kind 1 inserts the QrModel item. */
class InsertQrCallable(private val kind: Int, private val qrDao: QrDao, private val item: Any?) : Callable<Any?> {

    override fun call(): Any? {
        val db = qrDao.db.openHelper
        if (kind == 0) {
            val query = item as RoomSQLiteQuery
            // use closes the cursor on both return and exception, so returning rows from inside
            // the block still releases it.
            db.readableDatabase.rawQuery(query.V, null).use { c ->
                val rows = ArrayList<QrModel>(c.count)
                while (c.moveToNext()) {
                    // The flags are stored as integers, so any non-zero value reads back as true.
                    rows.add(QrModel(
                        c.getInt(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("type")),
                        c.getString(c.getColumnIndexOrThrow("content")),
                        c.getLong(c.getColumnIndexOrThrow("timeStamp")),
                        c.getInt(c.getColumnIndexOrThrow("background")),
                        c.getInt(c.getColumnIndexOrThrow("isScanned")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("isFavorite")) != 0,
                    ))
                }
                return rows
            }
        }
        val model = item as QrModel
        val values = ContentValues()
        // id 0 means "not set": SQLite assigns the next one.
        if (model.id != 0) values.put("id", model.id)
        values.put("type", model.type)
        values.put("content", model.content)
        values.put("timeStamp", model.timeStamp)
        values.put("background", model.background)
        values.put("isScanned", model.isScanned)
        values.put("isFavorite", model.isFavorite)
        // insertOrThrow throws SQLException on failure, for example a duplicate id, instead of
        // returning -1.
        db.writableDatabase.insertOrThrow("QR_Table", null, values)
        return Unit
    }
}
