package com.renlavik.android.lpincrm.base;

import java.util.List;

/**
 * What every repository in database/repositories offers over its table. Written in Java with raw
 * types so that each repository narrows the element types, and Kotlin callers may read both
 * {@code getAll()} and {@code .all}.
 */
@SuppressWarnings("rawtypes")
public interface BaseRepository {

    List getAll();

    Object getById(Object id);

    long insert(Object o);

    void insertAll(List contents);

    void deleteAll();

    boolean deleteById(Object id);
}
