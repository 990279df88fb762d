/*
 * Binds the generic data-access contract to Category, adding no operations.
 */
package com.evdetix.dao.remote;

import com.evdetix.entities.Category;

public interface CategoryDao extends Dao<Category> {

}
