/*
 * Adds two complaint queries that both take a user id, one returning transfer objects.
 */
package com.evdetix.dao.remote;

import com.evdetix.entities.Complaint;

import java.util.List;

public interface ComplaintDao extends Dao<Complaint>{

	public List<Complaint.ComplaintTO> getComplaintwithComments(Long userId);
	
	public Complaint findByIdWithComments(Long id, Long userId);
	
}
