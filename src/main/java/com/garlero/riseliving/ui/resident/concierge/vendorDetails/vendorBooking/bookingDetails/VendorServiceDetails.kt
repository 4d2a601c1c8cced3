/*
 * Declares compile-time string constants used as keys for vendor service booking detail values.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

const val IS_DETAILS_FROM_PUSH = "is_details_from_push"
const val CONCIERGE_VENDOR_ID = "CONCIERGE_VENDOR_ID"
const val VENDOR_SERVICE_RESERVATION_ID = "vendor_service_reservation_id"
