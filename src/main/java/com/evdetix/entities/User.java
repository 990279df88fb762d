/*
 * User holding only an id, plus a serializable transfer type with no fields.
 */
package com.evdetix.entities;

import java.io.Serializable;

public class User extends CirsEntity {

	private Long id;

	public Long getId() {
		return id;
	}

	public static class UserTO implements Serializable {
	}
}
