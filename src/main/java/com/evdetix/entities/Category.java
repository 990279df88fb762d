/*
 * Persisted category owned by at most one admin through a many-to-one link. Categories whose admin
 * is null match no admin filter.
 */
package com.evdetix.entities;

import jakarta.persistence.*;

@Entity
public class Category extends CirsEntity {

	@Id
	@GeneratedValue
	private Long id;

	private String name;

	@ManyToOne
	private Admin admin;

	protected Category() {
	}

	public Category(String name, Admin admin) {
		this.name = name;
		this.admin = admin;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
