/*
 * Complaint holding an id, the statuses a complaint can take, and a serializable transfer type
 * with no fields.
 */
package com.evdetix.entities;

import java.io.Serializable;

public class Complaint extends CirsEntity {

	private Long id;

	public Long getId() {
		return id;
	}

	public enum Status {
		PENDING, INPROGRESS, REJECTED, DUPLICATE, COMPLETED;
	}

	public static class ComplaintTO implements Serializable {
	}
}
