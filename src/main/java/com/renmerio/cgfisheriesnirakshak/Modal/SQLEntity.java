package com.renmerio.cgfisheriesnirakshak.Modal;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table Sqldata. sql_id has no unique constraint, so the same sql_id can appear in
 * several rows.
 */
@Entity(tableName = "Sqldata")
public class SQLEntity {
    /**
     * Leave id at 0 when inserting, and Room assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = "sql_id")
    private String sql_id;

    @ColumnInfo(name = "sql_datetime")
    private String sql_datetime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSql_id() {
        return sql_id;
    }

    public void setSql_id(String sql_id) {
        this.sql_id = sql_id;
    }

    public String getSql_datetime() {
        return sql_datetime;
    }

    public void setSql_datetime(String sql_datetime) {
        this.sql_datetime = sql_datetime;
    }
}
