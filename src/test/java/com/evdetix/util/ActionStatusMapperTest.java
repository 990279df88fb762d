/*
 * Checks which action strings move a complaint from pending or in-progress to which new status. It
 * also checks that pairs outside that mapping fail with an AssertionError.
 */
package com.evdetix.util;

import com.evdetix.entities.Complaint.Status;

import static com.evdetix.util.ActionStatusMapper.getNewStatus;
import static org.junit.Assert.*;

import org.junit.Test;

public class ActionStatusMapperTest {

	@Test
	public void mapsActionsOfPendingAndInProgress() {
		assertEquals(Status.INPROGRESS, getNewStatus("Approve", Status.PENDING));
		assertEquals(Status.REJECTED, getNewStatus("Reject", Status.PENDING));
		assertEquals(Status.DUPLICATE, getNewStatus("Duplicate", Status.PENDING));
		assertEquals(Status.COMPLETED, getNewStatus("Complete", Status.INPROGRESS));
		assertEquals(Status.DUPLICATE, getNewStatus("Duplicate", Status.INPROGRESS));
	}

	@Test
	public void rejectsUnmappedPairs() {
		// Complete is accepted from in-progress but not from pending, and Approve is not accepted
		// from rejected.
		assertThrows(AssertionError.class, () -> getNewStatus("Complete", Status.PENDING));
		assertThrows(AssertionError.class, () -> getNewStatus("Approve", Status.REJECTED));
	}
}
