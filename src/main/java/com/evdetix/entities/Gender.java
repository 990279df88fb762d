/*
 * Fixed set of three gender values.
 */
package com.evdetix.entities;

public enum Gender {
	MALE, FEMALE, OTHER;
}
