/*
 * Looks up admins by username, or by username and password together. Its admin path is the
 * entity's own id, so admin scoping matches the admin row itself.
 */
package com.evdetix.dao;

import com.evdetix.dao.remote.AdminDao;
import com.evdetix.entities.Admin;

import java.util.Map;

public class AdminDaoImpl extends AbstractDao<Admin> implements AdminDao {

	public AdminDaoImpl() {
		super(Admin.class, "id");
	}

	public Admin verifyAdmin(String username, String password) {
		return findFirst(Map.of("username", username, "password", password));
	}

	public Admin findByUsername(String username) {
		return findFirst(Map.of("username", username));
	}

	/**
	 * Fetches at most one row and returns null when nothing matches.
	 */
	private Admin findFirst(Map<String, Object> filters) {
		return findAllLazy(0, 1, filters, Map.of()).stream().findFirst().orElse(null);
	}
}
