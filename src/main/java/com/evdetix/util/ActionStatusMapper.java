/*
 * Maps an action name and a complaint's current status to the next status, throwing AssertionError
 * for any pair not listed.
 */
package com.evdetix.util;

import com.evdetix.entities.Complaint;

public class ActionStatusMapper {
	public static Complaint.Status getNewStatus(final String action, final Complaint.Status currentStatus) {
		// A null status or null action throws NullPointerException from the switch, not
		// AssertionError.
		switch (currentStatus) {
		case PENDING:
			switch (action) {
			case "Approve":
				return Complaint.Status.INPROGRESS;
			case "Reject":
				return Complaint.Status.REJECTED;
			case "Duplicate":
				return Complaint.Status.DUPLICATE;
			}
			// Stops fall-through: without it a PENDING complaint with action Complete would reach
			// the INPROGRESS switch and become COMPLETED.
			break;
		case INPROGRESS:
			switch (action) {
			case "Complete":
				return Complaint.Status.COMPLETED;
			case "Duplicate":
				return Complaint.Status.DUPLICATE;
			}
		}
		throw new AssertionError("cannot map " + action + " with " + currentStatus);
	}
}
