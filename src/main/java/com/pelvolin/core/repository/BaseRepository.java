package com.pelvolin.core.repository;

/**
 * Common parent for repositories whose held data can be dropped on demand.
 */
public abstract class BaseRepository {

    /**
     * Clears the data held by this repository
     */
    public abstract void clearAllData();

}
