/*
 * Checked exception that Dao.edit declares, carrying only a message.
 */
package com.evdetix.exceptions;

public class EntityNotFoundException extends Exception {
	private static final long serialVersionUID = -8441721189174270241L;

	public EntityNotFoundException(String msg) {
		super(msg);
	}
}
