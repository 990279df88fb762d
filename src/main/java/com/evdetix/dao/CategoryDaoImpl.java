/*
 * Category access, scoped to an admin through the id of the category's admin reference.
 */
package com.evdetix.dao;

import com.evdetix.dao.remote.CategoryDao;
import com.evdetix.entities.Category;

public class CategoryDaoImpl extends AbstractDao<Category> implements CategoryDao {

	public CategoryDaoImpl() {
		super(Category.class, "admin.id");
	}
}
