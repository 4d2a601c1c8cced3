/*
 * Pins the string values of three booking-details extra-key constants, so changing a key that
 * writers and readers share fails here.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class VendorServiceDetailsTest {
    @Test
    void extraKeysAreTheStringsThatWritersAndReadersShare() {
        assertEquals("is_details_from_push", VendorServiceDetailsKt.IS_DETAILS_FROM_PUSH);
        assertEquals("CONCIERGE_VENDOR_ID", VendorServiceDetailsKt.CONCIERGE_VENDOR_ID);
        assertEquals("vendor_service_reservation_id", VendorServiceDetailsKt.VENDOR_SERVICE_RESERVATION_ID);
    }
}
