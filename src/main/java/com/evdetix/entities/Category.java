package com.evdetix.entities;

public class Category extends CirsEntity {

	private Long id;

	public Long getId() {
		return id;
	}
}
