/*
 * Checked exception that Dao.create declares, carrying only a message.
 */
package com.evdetix.exceptions;

public class EntityNotCreatedException extends Exception {
	private static final long serialVersionUID = -7524640180040441332L;

	public EntityNotCreatedException(String msg) {
		super(msg);
	}
}
