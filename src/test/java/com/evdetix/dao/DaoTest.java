/*
 * Exercises the DAOs against the configured persistence unit. Rows are not removed between tests,
 * so each test creates its own admin with a distinct username and filters by that admin.
 */
package com.evdetix.dao;

import com.evdetix.entities.Admin;
import com.evdetix.entities.Category;
import com.evdetix.entities.CirsEntity;
import com.evdetix.exceptions.EntityNotCreatedException;
import com.evdetix.exceptions.EntityNotFoundException;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

import org.junit.Test;

public class DaoTest {

	private final AdminDaoImpl admins = new AdminDaoImpl();

	private final CategoryDaoImpl categories = new CategoryDaoImpl();

	@Test
	public void logsAdminIn() throws Exception {
		Admin admin = new Admin("login", "secret");
		Object id = admins.create(admin);
		assertEquals(id, admins.verifyAdmin("login", "secret").getId());
		assertEquals(id, admins.findByUsername("login").getId());
		assertNull(admins.verifyAdmin("login", "wrong"));
		// The admin already carries an id, so persisting it again raises a PersistenceException,
		// which create rethrows as EntityNotCreatedException.
		assertThrows(EntityNotCreatedException.class, () -> admins.create(admin));
	}

	@Test
	public void keepsCategoryRecords() throws Exception {
		Admin admin = new Admin("records", "secret");
		admins.create(admin);
		Category category = new Category("Roads", admin);
		Object id = categories.create(category);
		category.setName("Streets");
		assertTrue(categories.edit(category));
		assertEquals("Streets", categories.findById(id).getName());
		assertTrue(categories.delete(id));
		// After the delete, edit's existence check finds no row and throws before any merge.
		assertThrows(EntityNotFoundException.class, () -> categories.edit(category));
	}

	@Test
	public void pagesCategories() throws Exception {
		Admin admin = new Admin("pages", "secret");
		admins.create(admin);
		for (String name : List.of("A", "D", "C", "B")) {
			categories.create(new Category(name, admin));
		}
		// This category has no admin, so the admin filter leaves it out and both queries below
		// count 4, not 5.
		categories.create(new Category("Z", null));
		assertEquals(4, categories.findAll(admin.getId()).size());
		Map<String, Object> filters = Map.of(CirsEntity.PARAM_ADMIN_ID, admin.getId());
		assertEquals(4, (long) categories.countAllLazy(filters));
		// Sorted by name descending, the rows are D, C, B, A; skipping 1 row and taking 2 gives C,
		// B.
		assertEquals(List.of("C", "B"),
				categories.findAllLazy(1, 2, filters, Map.of("name", false)).stream().map(Category::getName).toList());
	}
}
