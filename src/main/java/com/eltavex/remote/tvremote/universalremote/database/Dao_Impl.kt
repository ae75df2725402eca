/*
 * Implements Dao over the name_model table with Room helper classes. insert and delete wrap their
 * statement in a database transaction. The read methods look up cursor columns by name and copy
 * each row into a Name_Model. getAll returns LiveData whose query re-runs whenever the
 * invalidation tracker reports a change to name_model, so writes made through insert and delete
 * refresh its observers. The other methods run synchronously and first assert they are not inside
 * a suspending transaction.
 */
package com.eltavex.remote.tvremote.universalremote.database

import android.database.Cursor

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class Dao_Impl(
  __db: RoomDatabase,
) : Dao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfName_Model: EntityInsertionAdapter<Name_Model>

  private val __preparedStmtOfDelete: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfName_Model = object : EntityInsertionAdapter<Name_Model>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `name_model` (`id`,`title`,`ip`,`os`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Name_Model) {
        // Binding indices are 1-based and follow the column order in the INSERT statement above.
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.title)
        statement.bindString(3, entity.ip)
        statement.bindString(4, entity.os)
      }
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      // The compiled statement is shared and reused between calls through acquire and release.
      public override fun createQuery(): String = "Delete From name_model Where title == ?"
    }
  }

  public override fun insert(name_Model: Name_Model) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfName_Model.insert(name_Model)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun delete(title: String): Int {
    __db.assertNotSuspendingTransaction()
    // Release happens in the outer finally, so the shared statement is returned even if the update
    // or the transaction throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, title)
    try {
      __db.beginTransaction()
      try {
        // Gives the number of deleted rows. It is 0 when no title matches and at most 1, because
        // title is the primary key.
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt)
    }
  }

  public override fun getAll(): LiveData<List<Name_Model>> {
    val _sql: String = "SELECT * FROM name_model"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The Callable runs off the main thread while the LiveData is observed, and again after each
    // invalidation of name_model.
    return __db.invalidationTracker.createLiveData(arrayOf("name_model"), false,
        object : Callable<List<Name_Model>?> {
      // The pooled query is released only when the Callable itself is garbage-collected, because
      // each re-run reuses the same statement.
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): List<Name_Model>? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfIp: Int = getColumnIndexOrThrow(_cursor, "ip")
          val _cursorIndexOfOs: Int = getColumnIndexOrThrow(_cursor, "os")
          // The list capacity is sized from the row count, so adding rows never grows the backing
          // array.
          val _result: MutableList<Name_Model> = ArrayList<Name_Model>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Name_Model
            _item = Name_Model()
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            _item.id = _tmpId
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            _item.title = _tmpTitle
            val _tmpIp: String
            _tmpIp = _cursor.getString(_cursorIndexOfIp)
            _item.setIp(_tmpIp)
            val _tmpOs: String
            _tmpOs = _cursor.getString(_cursorIndexOfOs)
            _item.setOs(_tmpOs)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }
    })
  }

  public override fun getDeviceOS(title: String, ip: String): Name_Model? {
    // Both title and ip must match. Because title is unique, at most one row can qualify.
    val _sql: String = "SELECT * FROM name_model Where title == ? AND ip == ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, title)
    _argIndex = 2
    _statement.bindString(_argIndex, ip)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
      val _cursorIndexOfIp: Int = getColumnIndexOrThrow(_cursor, "ip")
      val _cursorIndexOfOs: Int = getColumnIndexOrThrow(_cursor, "os")
      val _result: Name_Model?
      if (_cursor.moveToFirst()) {
        _result = Name_Model()
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        _result.id = _tmpId
        val _tmpTitle: String
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
        _result.title = _tmpTitle
        val _tmpIp: String
        _tmpIp = _cursor.getString(_cursorIndexOfIp)
        _result.setIp(_tmpIp)
        val _tmpOs: String
        _tmpOs = _cursor.getString(_cursorIndexOfOs)
        _result.setOs(_tmpOs)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      // Returns the query to Room's pool for reuse after the cursor is closed.
      _statement.release()
    }
  }

  public override fun isPairingRequired(ip: String): String? {
    // The result is the stored ip echoed back when it is present, or null otherwise. If several
    // rows share the ip, only the first is read.
    val _sql: String = "SELECT ip FROM name_model Where ip == ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, ip)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: String?
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    /**
     * This Dao needs no type converters.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
