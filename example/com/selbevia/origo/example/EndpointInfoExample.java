/*
 * Builds endpoint details in memory instead of reading them from a device, then wraps them. It
 * adds an SDK version that the wrapper holds apart from those details, and prints each detail as
 * the wrapper returns it. Three booking-details key constants are printed last.
 */
package com.selbevia.origo.example;

import com.assaabloy.mobilekeys.api.EndpointInfo;
import com.assaabloy.mobilekeys.api.EndpointOptionFlags;
import com.assaabloy.seos.access.crypto.EncryptionAlgorithm;
import com.assaabloy.seos.access.crypto.HashAlgorithm;
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceDetailsKt;
import com.selbevia.origo.api.OrigoEndpointInfo;

import java.util.Date;

/**
 * Wraps an endpoint's details, reads them back through the wrapper and prints the booking-details extra keys.
 */
public class EndpointInfoExample {
    public static void main(String[] args) {
        // Arguments are positional and must follow the constructor's order: the four identity and
        // version strings, the personalized flag, the username and download URL, three more
        // versions, four memory figures passed as strings, then the option flags, hash and
        // encryption objects, and the sync date in milliseconds since the epoch.
        EndpointInfo info = new EndpointInfo("7.1.0", "https://keys.example.test", "seos-0042", "3.2.1", true,
                "resident@example.test", "https://download.example.test/app", "tools-1.4", "fs-2.0", "jc-3.0.4",
                "65536", "12288", "40960", "2048", new EndpointOptionFlags(), new HashAlgorithm(),
                new EncryptionAlgorithm(), new Date(1780000000000L));
        OrigoEndpointInfo endpoint = new OrigoEndpointInfo(info);
        // The SDK version is not among the constructor arguments, so it is set on the wrapper
        // here, ahead of the line that prints it.
        endpoint.setSdkVersion("sdk-9.3");

        System.out.println("SDK version: " + endpoint.getSdkVersion());
        System.out.println("Mobile keys API version: " + endpoint.getMobileKeysAPIVersion());
        System.out.println("Server: " + endpoint.getServer());
        System.out.println("Seos ID: " + endpoint.getSeosId());
        System.out.println("Endpoint app version: " + endpoint.getEndpointAppVersion());
        System.out.println("Personalized: " + endpoint.isPersonalized());
        System.out.println("Username: " + endpoint.getUsername());
        System.out.println("Direct download URL: " + endpoint.getDirectDownloadURL());
        System.out.println("Tools version: " + endpoint.getToolsVersion());
        System.out.println("File system version: " + endpoint.getFileSystemVersion());
        System.out.println("JavaCard version: " + endpoint.getJavaCardVersion());
        System.out.println("Allocated file system size: " + endpoint.getAllocatedFileSystemSize());
        System.out.println("Current top of file system: " + endpoint.getCurrentTopOfFileSystem());
        System.out.println("Remaining space in EPROM: " + endpoint.getRemainingSpaceInEPROM());
        System.out.println("Available transient object space: " + endpoint.getAvailableTransientObjectSpace());
        System.out.println("Option flags: " + endpoint.getOptionFlags());
        System.out.println("Hash algorithm: " + endpoint.getHashAlgorithm());
        System.out.println("Encryption algorithm: " + endpoint.getEncryptionAlgorithm());
        // toInstant makes the sync date print in ISO-8601 UTC form rather than Date's local-time
        // text; a null date would throw here.
        System.out.println("Last server sync: " + endpoint.getLastServerSyncDate().toInstant());

        // VendorServiceDetailsTest asserts these three values, so the output should show the
        // strings pinned there.
        System.out.println("Extra key " + VendorServiceDetailsKt.IS_DETAILS_FROM_PUSH);
        System.out.println("Extra key " + VendorServiceDetailsKt.CONCIERGE_VENDOR_ID);
        System.out.println("Extra key " + VendorServiceDetailsKt.VENDOR_SERVICE_RESERVATION_ID);
    }
}
