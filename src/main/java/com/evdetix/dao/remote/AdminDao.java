/*
 * Adds admin lookups taking a username, one also taking a password.
 */
package com.evdetix.dao.remote;

import com.evdetix.entities.Admin;

public interface AdminDao extends Dao<Admin> {

	public Admin verifyAdmin(String username, String password);
	
	public Admin findByUsername(String username);
}
