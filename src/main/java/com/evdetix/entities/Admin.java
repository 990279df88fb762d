package com.evdetix.entities;

public class Admin extends CirsEntity {

	private Long id;

	public Long getId() {
		return id;
	}
}
