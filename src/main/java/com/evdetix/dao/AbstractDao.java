/*
 * Generic JPA data access for entities that belong to an admin. Each call runs in its own
 * transaction on one shared Hibernate session factory. Every find and count goes through one
 * criteria builder, which turns a filter map into equality predicates and a sort map into
 * orderings. The admin filter key is rewritten to a path set by each subclass, so a single key
 * scopes any entity to its owning admin.
 */
package com.evdetix.dao;

import com.evdetix.dao.remote.Dao;
import com.evdetix.entities.CirsEntity;
import com.evdetix.exceptions.EntityNotCreatedException;
import com.evdetix.exceptions.EntityNotFoundException;

import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;

import jakarta.persistence.*;
import jakarta.persistence.criteria.*;

public abstract class AbstractDao<T extends CirsEntity> implements Dao<T> {

	/**
	 * Built once when the class loads. The cast is needed because fromTransaction belongs to
	 * Hibernate's SessionFactory, and it fails with ClassCastException if the persistence provider
	 * is not Hibernate.
	 */
	private static final SessionFactory FACTORY = (SessionFactory) Persistence.createEntityManagerFactory("evdetix");

	private final Class<T> type;

	/**
	 * Dotted attribute path from this entity to its owning admin's id, such as "admin.id". It
	 * replaces the admin filter key when paths are resolved.
	 */
	private final String adminPath;

	public AbstractDao(Class<T> type, String adminPath) {
		this.type = type;
		this.adminPath = adminPath;
	}

	/**
	 * Reuses the paged query with start 0 and page size Integer.MAX_VALUE, which in effect turns
	 * paging off; no sort order is applied.
	 */
	public List<T> findAll(Long adminId) {
		return findAllLazy(0, Integer.MAX_VALUE, Map.of(CirsEntity.PARAM_ADMIN_ID, adminId), Map.of());
	}

	public T findById(Object id) {
		return FACTORY.fromTransaction(em -> em.find(type, id));
	}

	public Object create(T t) throws EntityNotCreatedException {
		try {
			return FACTORY.fromTransaction(em -> {
				em.persist(t);
				return t.getId();
			});
		} catch (PersistenceException e) {
			throw new EntityNotCreatedException(e.getMessage());
		}
	}

	/**
	 * Existence is checked in a separate transaction first, so a missing row raises an exception
	 * instead of being passed to merge.
	 */
	public boolean edit(T t) throws EntityNotFoundException {
		if (findById(t.getId()) == null) {
			throw new EntityNotFoundException("no row with id " + t.getId());
		}
		return FACTORY.fromTransaction(em -> em.merge(t) != null);
	}

	public boolean delete(Object id) {
		return FACTORY.fromTransaction(em -> em.createQuery("delete from " + type.getSimpleName() + " where id = :id")
				.setParameter("id", id).executeUpdate() > 0);
	}

	/**
	 * Passes no sort order, since ordering does not affect a count.
	 */
	public Long countAllLazy(Map<String, Object> filters) {
		return FACTORY.fromTransaction(em -> em.createQuery(select(em, filters, Map.of())).getResultCount());
	}

	public List<T> findAllLazy(int start, int pagesize, Map<String, Object> filters, Map<String, Object> sortOrder) {
		return FACTORY.fromTransaction(em -> em.createQuery(select(em, filters, sortOrder)).setFirstResult(start)
				.setMaxResults(pagesize).getResultList());
	}

	private CriteriaQuery<T> select(EntityManager em, Map<String, Object> filters, Map<String, Object> sortOrder) {
		CriteriaBuilder cb = em.getCriteriaBuilder();
		var query = cb.createQuery(type);
		var root = query.from(type);
		// Filters are combined with AND, and each compares its path to its value by equality; an
		// empty map adds no restriction.
		query.where(filters.entrySet().stream().map(filter -> cb.equal(path(root, filter.getKey()), filter.getValue()))
				.toArray(Predicate[]::new));
		// A value of true sorts ascending and false descending; any non-Boolean value fails the
		// cast. An empty map leaves the row order unspecified.
		return query.orderBy(sortOrder.entrySet().stream().map(order -> (Boolean) order.getValue()
				? cb.asc(path(root, order.getKey())) : cb.desc(path(root, order.getKey()))).toList());
	}

	private Path<?> path(Root<T> root, String key) {
		Path<?> path = root;
		// The admin key maps to adminPath. For "admin.id" the split gives "admin" then "id", which
		// yields root.get("admin").get("id").
		for (String attribute : (CirsEntity.PARAM_ADMIN_ID.equals(key) ? adminPath : key).split("\\.")) {
			path = path.get(attribute);
		}
		return path;
	}
}
