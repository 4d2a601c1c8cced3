/*
 * Plain stand-in for the device-side mobile-keys SDK, which no public registry serves.
 * Written from the callers in this project only: a value holder for the endpoint's details.
 */
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.crypto.EncryptionAlgorithm;
import com.assaabloy.seos.access.crypto.HashAlgorithm;

import java.util.Date;

public class EndpointInfo {
    private final String mobileKeysAPIVersion;
    private final String server;
    private final String seosId;
    private final String endpointAppVersion;
    private final boolean personalized;
    private final String username;
    private final String directDownloadURL;
    private final String toolsVersion;
    private final String fileSystemVersion;
    private final String javaCardVersion;
    private final String allocatedFileSystemSize;
    private final String currentTopOfFileSystem;
    private final String remainingSpaceInEPROM;
    private final String availableTransientObjectSpace;
    private final EndpointOptionFlags optionFlags;
    private final HashAlgorithm hashAlgorithm;
    private final EncryptionAlgorithm encryptionAlgorithm;
    private final Date lastServerSyncDate;

    public EndpointInfo(String mobileKeysAPIVersion, String server, String seosId, String endpointAppVersion,
                        boolean personalized, String username, String directDownloadURL, String toolsVersion,
                        String fileSystemVersion, String javaCardVersion, String allocatedFileSystemSize,
                        String currentTopOfFileSystem, String remainingSpaceInEPROM,
                        String availableTransientObjectSpace, EndpointOptionFlags optionFlags,
                        HashAlgorithm hashAlgorithm, EncryptionAlgorithm encryptionAlgorithm,
                        Date lastServerSyncDate) {
        this.mobileKeysAPIVersion = mobileKeysAPIVersion;
        this.server = server;
        this.seosId = seosId;
        this.endpointAppVersion = endpointAppVersion;
        this.personalized = personalized;
        this.username = username;
        this.directDownloadURL = directDownloadURL;
        this.toolsVersion = toolsVersion;
        this.fileSystemVersion = fileSystemVersion;
        this.javaCardVersion = javaCardVersion;
        this.allocatedFileSystemSize = allocatedFileSystemSize;
        this.currentTopOfFileSystem = currentTopOfFileSystem;
        this.remainingSpaceInEPROM = remainingSpaceInEPROM;
        this.availableTransientObjectSpace = availableTransientObjectSpace;
        this.optionFlags = optionFlags;
        this.hashAlgorithm = hashAlgorithm;
        this.encryptionAlgorithm = encryptionAlgorithm;
        this.lastServerSyncDate = lastServerSyncDate;
    }

    public String getMobileKeysAPIVersion() {
        return mobileKeysAPIVersion;
    }

    public String getServer() {
        return server;
    }

    public String getSeosId() {
        return seosId;
    }

    public String getEndpointAppVersion() {
        return endpointAppVersion;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public String getUsername() {
        return username;
    }

    public String getDirectDownloadURL() {
        return directDownloadURL;
    }

    public String getToolsVersion() {
        return toolsVersion;
    }

    public String getFileSystemVersion() {
        return fileSystemVersion;
    }

    public String getJavaCardVersion() {
        return javaCardVersion;
    }

    public String getAllocatedFileSystemSize() {
        return allocatedFileSystemSize;
    }

    public String getCurrentTopOfFileSystem() {
        return currentTopOfFileSystem;
    }

    public String getRemainingSpaceInEPROM() {
        return remainingSpaceInEPROM;
    }

    public String getAvailableTransientObjectSpace() {
        return availableTransientObjectSpace;
    }

    public EndpointOptionFlags getOptionFlags() {
        return optionFlags;
    }

    public HashAlgorithm getHashAlgorithm() {
        return hashAlgorithm;
    }

    public EncryptionAlgorithm getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    public Date getLastServerSyncDate() {
        return lastServerSyncDate;
    }
}
