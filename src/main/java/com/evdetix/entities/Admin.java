/*
 * Persisted admin account whose id is generated on persist; the protected no-argument constructor
 * is there for JPA.
 */
package com.evdetix.entities;

import jakarta.persistence.*;

@Entity
public class Admin extends CirsEntity {

	@Id
	@GeneratedValue
	private Long id;

	private String username;

	private String password;

	protected Admin() {
	}

	public Admin(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public Long getId() {
		return id;
	}
}
