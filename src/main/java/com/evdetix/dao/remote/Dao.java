/*
 * Generic contract every DAO here extends: lookup and delete by an untyped id, create, edit, a
 * listing that takes an admin id, and paged queries with string-keyed filter and sort maps.
 */
package com.evdetix.dao.remote;

import com.evdetix.entities.CirsEntity;
import com.evdetix.exceptions.EntityNotCreatedException;
import com.evdetix.exceptions.EntityNotFoundException;

import java.util.List;
import java.util.Map;

public interface Dao<T extends CirsEntity> {

	public List<T> findAll(Long adminId);

	public T findById(Object id);

	public Object create(T t) throws EntityNotCreatedException;

	public boolean edit(T t) throws EntityNotFoundException;

	public boolean delete(Object id);
	
	/**
	 * Takes the same filter map as findAllLazy, so a page and its total can share one filter set.
	 */
	public Long countAllLazy(final Map<String, Object> filters);
	
	public List<T> findAllLazy(final int start, final int pagesize, final Map<String, Object> filters,
			final Map<String, Object> sortOrder);

}
