/*
 * Plain stand-in for the device-side mobile-keys SDK, which no public registry serves.
 * Written from the callers in this project only.
 */
package com.assaabloy.seos.access.crypto;

public class EncryptionAlgorithm {
}
