/*
 * Adds user operations to the generic contract: a file upload tied to an admin, lookup by
 * username, a credential check returning a transfer object, and queries returning users with
 * complaints.
 */
package com.evdetix.dao.remote;

import com.evdetix.entities.Admin;
import com.evdetix.entities.User;
import com.evdetix.entities.UserUploadResponse;

import java.io.File;
import java.util.List;

public interface UserDao extends Dao<User> {

	public UserUploadResponse upload(Admin admin, File file);

	public User findUserByUserName(String username);

	public User.UserTO verifyCredentials(String username, String password);

	public List<User.UserTO> findAllUsersWithComplaints(Long adminId);

	public User.UserTO findUserWIthComplaint(Long id, Long complaintId);

}
