/*
 * Serializable type that declares no fields, methods or constructors.
 */
package com.evdetix.entities;

import java.io.Serializable;

public class UserUploadResponse implements Serializable {
}
