/*
 * Unchecked, so callers need not declare or catch it.
 */
package com.evdetix.exceptions;

public class EntityAlreadyExistsException extends RuntimeException {

}
