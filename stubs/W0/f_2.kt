// Stand-in for Room's CoroutinesRoom.execute (room-ktx, an AAR) under its shrunk name.
package W0

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object f_2 {
    /** Runs the callable in a transaction on the IO dispatcher; observers of written tables hear of it. */
    @JvmStatic
    suspend fun a(db: RoomDatabase, callable: Callable<*>): Any? =
        withContext(Dispatchers.IO) { db.runInTransaction(callable) }
}
