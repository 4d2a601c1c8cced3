/*
 * Wraps an EndpointInfo and forwards its queries, plus toString, equals and hashCode, to it, while
 * the SDK version is a string kept only in this object. Every method also steps two static
 * counters shared by all instances: it adds a constant to one counter and stores the sum modulo
 * 128 in the other. The parity of that sum then decides whether the call returns or throws. So one
 * call's outcome depends on every earlier call in the process, across all instances. Because the
 * counters start at 1 and 0 and only ever hold non-negative remainders, both stay within 0 to 127.
 */
package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.EndpointInfo;
import com.assaabloy.mobilekeys.api.EndpointOptionFlags;
import com.assaabloy.seos.access.crypto.EncryptionAlgorithm;
import com.assaabloy.seos.access.crypto.HashAlgorithm;

import java.util.Date;

/**
 * This class holds the information about the endpoint.
 */
public class OrigoEndpointInfo {
    // Counters advanced on every call; for some parities a call deliberately raises a runtime exception.
    private static int counterA = 1;
    /**
     * Starts at 0; like counterA it only ever receives a value modulo 128, so it never leaves 0 to
     * 127.
     */
    private static int counterB;
    /**
     * Not read from the wrapped info; it stays null until setSdkVersion is called.
     */
    private String sdkVersion;
    /**
     * Every getter except getSdkVersion dereferences this without a check, so a null here makes
     * them throw NullPointerException.
     */
    private EndpointInfo endpointInfo;

    /**
     * Stores the given info as is, with no null check.
     */
    public OrigoEndpointInfo(EndpointInfo endpointInfo) {
        this.endpointInfo = endpointInfo;
    }

    public EndpointInfo getEndpointInfo() {
        int i = counterA;
        // Bit form of counterA + 51; with the initial counterA = 1 this gives 52, which is stored
        // in counterB.
        int i1 = ((i | 0x33) << 1) - (i ^ 0x33);
        int i2 = i1 % 128;
        counterB = i2;
        int i3 = i1 % 2;
        EndpointInfo endpointInfo = this.endpointInfo;
        int i4 = i2 & 0x6f;
        // Equals i2 + 111; with i2 = 52 this is 163, and 163 % 128 = 35 becomes counterA.
        int i5 = ((i2 | 0x6f) & ~i4) - ~(i4 << 1) - 1;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return endpointInfo;
    }

    public void setEndpointInfo(EndpointInfo endpointInfo) {
        int state = counterB;
        int i = state & 0x29;
        // Equals counterB + 41, since (state & 0x29) + (state | 0x29) is the plain sum.
        int i1 = i + (state ^ 0x29 | i);
        int i2 = i1 % 128;
        counterA = i2;
        int i3 = i1 % 2 == 0 ? 44 : 35;
        // The field is written before the parity test, so it keeps the new value even when an even
        // sum then throws NullPointerException.
        this.endpointInfo = endpointInfo;
        if (i3 != 35) {
            int length = ((Object[]) null).length;
        }
        // Equals i2 + 117.
        int i4 = (i2 ^ 0x76) + ((i2 & 0x76) << 1) - 1;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * @return The SDK version
     */
    public String getSdkVersion() {
        // For example counterB = 20 gives 133, and 133 % 128 = 5 goes to counterA.
        int i = counterB + 113;
        int i1 = i % 128;
        counterA = i1;
        int i2 = i % 2;
        String sdkVersion = this.sdkVersion;
        int i3 = i1 & 0x27;
        int i4 = i1 ^ 0x27 | i3;
        // Equals i1 + 39, because twice (i1 | 0x27) minus (i1 ^ 0x27) is the plain sum.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return sdkVersion;
    }

    /**
     * To set Sdk version.
     */
    public void setSdkVersion(String sdkVersion) {
        int state = counterB;
        // Equals counterB + 29; an even result leads to the division by zero below, which runs
        // only after the SDK version is stored.
        int i = ((state | 0x1d) << 1) - (state ^ 0x1d);
        counterA = i % 128;
        int i1 = i % 2 == 0 ? 77 : 31;
        this.sdkVersion = sdkVersion;
        if (i1 != 31) {
            int i2 = 24 / 0;
        }
        // Works from the counterB value read on entry, not from the counterA just written.
        state += 124;
        // ~state + 2 * state is state - 1, so counterA gets the entry value plus 123, modulo 128.
        int i3 = ~state + ((state & ~0) << 1);
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * @return The version of the mobilekeys library.
     */
    public String getMobileKeysAPIVersion() {
        int i = counterA;
        int i1 = i & 0x59;
        int i2 = i ^ 0x59 | i1;
        // The sum of (i & 0x59) and (i | 0x59), which is i + 89.
        int i3 = (i1 & i2) + (i2 | i1);
        counterB = i3 % 128;
        int i4 = i3 % 2;
        // The counters are stepped around this call too, so even a plain forward changes what
        // later calls see.
        String mobileKeysAPIVersion = this.endpointInfo.getMobileKeysAPIVersion();
        int state = counterB;
        int i5 = state & 0x25;
        int i6 = state ^ 0x25 | i5;
        // Equals counterB + 37.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        counterA = i7 % 128;
        int i8 = i7 % 2;
        return mobileKeysAPIVersion;
    }

    /**
     * @return The server.
     */
    public String getServer() {
        // Together with the next line this yields counterA + 87, because ((i | -1) << 1) - ~i is i
        // - 1.
        int i = counterA + 89 - 1;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String server = this.endpointInfo.getServer();
        int state = counterB;
        // Equals counterB + 119; an even value calls superHashCode on a null reference and throws
        // NullPointerException.
        int i3 = (state ^ 0x78) + ((state & 0x78) << 1) - 1;
        counterA = i3 % 128;
        if ((i3 % 2 == 0 ? 68 : 52) != 52) {
            ((OrigoEndpointInfo) null).superHashCode();
        }
        return server;
    }

    /**
     * @return SeosId
     */
    public String getSeosId() {
        int i = counterA;
        // Equals counterA + 37; an odd value takes the branch that reads the length of a null
        // array.
        int i1 = (i ^ 0x26) + ((i & 0x26) << 1) - 0 - 1;
        counterB = i1 % 128;
        String seosId;
        if ((i1 % 2 != 0 ? 1 : 0) != 1) {
            seosId = this.endpointInfo.getSeosId();
        } else {
            seosId = this.endpointInfo.getSeosId();
            int length = ((Object[]) null).length;
        }
        return seosId;
    }

    /**
     * @return The app version
     */
    public String getEndpointAppVersion() {
        int state = counterB;
        // With the next line this yields counterB + 53.
        int i = (state ^ 0x36) + ((state & 0x36) << 1);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        String endpointAppVersion = this.endpointInfo.getEndpointAppVersion();
        int i3 = counterA;
        int i4 = i3 & 0x79;
        // Equals counterA + 121.
        int i5 = i4 + (i3 ^ 0x79 | i4);
        counterB = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 0) {
            int length = ((Object[]) null).length;
        }
        return endpointAppVersion;
    }

    /**
     * @return if the device is personalized.
     */
    public boolean isPersonalized() {
        int state = counterB;
        int i = state & 0x55;
        // Equals counterB + 85; an even value takes the branch that divides by zero after the flag
        // has been read.
        int i1 = i + (state ^ 0x55 | i);
        counterA = i1 % 128;
        boolean personalized;
        if ((i1 % 2 == 0 ? 52 : 70) != 52) {
            personalized = this.endpointInfo.isPersonalized();
        } else {
            personalized = this.endpointInfo.isPersonalized();
            int i2 = 10 / 0;
        }
        int i3 = counterA;
        // Equals counterA + 19.
        int i4 = (i3 ^ 0x13) + ((i3 & 0x13) << 1);
        counterB = i4 % 128;
        if ((i4 % 2 != 0 ? 20 : 51) != 51) {
            ((OrigoEndpointInfo) null).superHashCode();
        }
        return personalized;
    }

    /**
     * @return the username associated with this endpoint
     */
    public String getUsername() {
        int i = counterA;
        int i1 = i & 0x65;
        // Equals counterA + 101.
        int i2 = ((i ^ 0x65 | i1) << 1) - ((i | 0x65) & ~i1);
        counterB = i2 % 128;
        int i3 = i2 % 2;
        String username = this.endpointInfo.getUsername();
        // Reads counterA, which this method never changes, and overwrites the counterB just set,
        // so only counterA + 53 remains.
        int i4 = counterA + 53;
        counterB = i4 % 128;
        if ((i4 % 2 != 0 ? 68 : 98) != 98) {
            int i5 = 67 / 0;
        }
        return username;
    }

    /**
     * @return the DirectDownloadURL
     */
    public String getDirectDownloadURL() {
        int i = counterA;
        // Equals counterA + 57.
        int i1 = (i & 0x39) + (i | 0x39);
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String directDownloadURL = this.endpointInfo.getDirectDownloadURL();
        int state = counterB;
        // Equals counterB + 85; an even result divides by zero.
        int i3 = ((state | 0x55) << 1) - (state ^ 0x55);
        counterA = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            int i4 = 38 / 0;
        }
        return directDownloadURL;
    }

    /**
     * @return the tool version
     */
    public String getToolsVersion() {
        int state = counterB;
        int i = state & 0x51;
        // Because i - ~x - 1 is i + x, this equals counterB + 81; an even sum takes the null-array
        // branch.
        int i1 = i - ~(state ^ 0x51 | i) - 1;
        counterA = i1 % 128;
        String toolsVersion;
        if ((i1 % 2 == 0 ? 39 : 99) != 39) {
            toolsVersion = this.endpointInfo.getToolsVersion();
        } else {
            toolsVersion = this.endpointInfo.getToolsVersion();
            int length = ((Object[]) null).length;
        }
        return toolsVersion;
    }

    /**
     * @return the FileSystem
     */
    public String getFileSystemVersion() {
        int i = counterA;
        // This and the next two lines add counterA and 0x51 as XOR plus shifted carry, giving
        // counterA + 81.
        int i1 = i & ~0x51 | ~i & 0x51;
        int i2 = (i & 0x51) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counterB = i3 % 128;
        int i4 = i3 % 2;
        String fileSystemVersion = this.endpointInfo.getFileSystemVersion();
        int i5 = counterA;
        int i6 = i5 & 0x3f;
        // Equals counterA + 63, again taken from counterA, and it replaces counterB; an even
        // result returns early, while an odd one reads a null array.
        int i7 = ((i5 | 0x3f) & ~i6) - ~-(-(i6 << 1)) - 1;
        counterB = i7 % 128;
        if ((i7 % 2 != 0 ? 0 : 1) != 0) {
            return fileSystemVersion;
        }
        int length = ((Object[]) null).length;
        return fileSystemVersion;
    }

    /**
     * @return the JavaCard version
     */
    public String getJavaCardVersion() {
        int state = counterB;
        int i = state & 0x1f;
        int i1 = state ^ 0x1f | i;
        // Equals counterB + 31; an even sum takes the null-array branch.
        int i2 = (i & i1) + (i1 | i);
        counterA = i2 % 128;
        String javaCardVersion;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            javaCardVersion = this.endpointInfo.getJavaCardVersion();
            int length = ((Object[]) null).length;
        } else {
            javaCardVersion = this.endpointInfo.getJavaCardVersion();
        }
        // counterA + 47 goes into counterB; an even sum returns, while an odd one reaches the
        // division by zero.
        int i3 = counterA + 48 - 0 - 1;
        counterB = i3 % 128;
        if ((i3 % 2 != 0 ? 55 : 95) != 55) {
            return javaCardVersion;
        }
        int i4 = 17 / 0;
        return javaCardVersion;
    }

    /**
     * @return the AllocatedFileSystemSize
     */
    public String getAllocatedFileSystemSize() {
        int state = counterB;
        // With the next line this yields counterB + 49.
        int i = ((state | 0x32) << 1) - (state ^ 0x32);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        String allocatedFileSystemSize = this.endpointInfo.getAllocatedFileSystemSize();
        int i3 = counterA;
        int i4 = i3 & 0x5d;
        int i5 = -(-(i3 ^ 0x5d | i4));
        // Equals i3 + 93, written over the counterB set by the first step.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        counterB = i6 % 128;
        if ((i6 % 2 != 0 ? 5 : 42) != 42) {
            int i7 = 68 / 0;
        }
        return allocatedFileSystemSize;
    }

    /**
     * @return the CurrentTopOfFileSystem
     */
    public String getCurrentTopOfFileSystem() {
        int i = counterA;
        // Equals counterA + 75.
        int i1 = (i ^ 0x4b) + ((i & 0x4b) << 1);
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String currentTopOfFileSystem = this.endpointInfo.getCurrentTopOfFileSystem();
        int i3 = counterA;
        int i4 = i3 & ~0x25 | ~i3 & 0x25;
        int i5 = (i3 & 0x25) << 1;
        // Equals counterA + 37, and it replaces the counterB just set; an odd result reads a null
        // array.
        int i6 = (i4 & i5) + (i5 | i4);
        counterB = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 82) != 82) {
            int length = ((Object[]) null).length;
        }
        return currentTopOfFileSystem;
    }

    /**
     * @return the remaining space in EPROM
     */
    public String getRemainingSpaceInEPROM() {
        int i = counterA;
        int i1 = i & 0x51;
        // Equals counterA + 81; an odd sum throws from the call on a null reference.
        int i2 = i1 + (i ^ 0x51 | i1);
        counterB = i2 % 128;
        String remainingSpaceInEPROM;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            remainingSpaceInEPROM = this.endpointInfo.getRemainingSpaceInEPROM();
            ((OrigoEndpointInfo) null).superHashCode();
        } else {
            remainingSpaceInEPROM = this.endpointInfo.getRemainingSpaceInEPROM();
        }
        return remainingSpaceInEPROM;
    }

    /**
     * @return the available Transient Object Space
     */
    public String getAvailableTransientObjectSpace() {
        // counterB + 105; an even sum divides by zero after the value has been fetched.
        int i = counterB + 106 - 1;
        counterA = i % 128;
        String availableTransientObjectSpace;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            availableTransientObjectSpace = this.endpointInfo.getAvailableTransientObjectSpace();
            int i1 = 65 / 0;
        } else {
            availableTransientObjectSpace = this.endpointInfo.getAvailableTransientObjectSpace();
        }
        return availableTransientObjectSpace;
    }

    /**
     * @return EndpointOptionFlags
     */
    public EndpointOptionFlags getOptionFlags() {
        int i = counterA;
        int i1 = i & 0x33;
        // Equals counterA + 51.
        int i2 = i1 - ~(i ^ 0x33 | i1) - 1;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        EndpointOptionFlags optionFlags = this.endpointInfo.getOptionFlags();
        // counterA + 33 replaces counterB; an even sum divides by zero.
        int i4 = counterA + 33;
        counterB = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 1) {
            int i5 = 90 / 0;
        }
        return optionFlags;
    }

    /**
     * @return HashAlgorithm
     */
    public HashAlgorithm getHashAlgorithm() {
        int state = counterB;
        int i = state ^ 0x69;
        int i1 = (state & 0x69 | i) << 1;
        int i2 = -i;
        // These steps reduce to 2 * (state | 0x69) - (state ^ 0x69), which is counterB + 105.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        counterA = i3 % 128;
        int i4 = i3 % 2;
        HashAlgorithm hashAlgorithm = this.endpointInfo.getHashAlgorithm();
        int i5 = counterA;
        // Equals counterA + 33.
        int i6 = (i5 & 0x22) + (i5 | 0x22) - 1;
        counterB = i6 % 128;
        int i7 = i6 % 2;
        return hashAlgorithm;
    }

    /**
     * @return EncryptionAlgorithm
     */
    public EncryptionAlgorithm getEncryptionAlgorithm() {
        int state = counterB;
        int i = state & 0x17;
        int i1 = state ^ 0x17 | i;
        // Equals counterB + 23; an even sum takes the null-array branch.
        int i2 = (i & i1) + (i1 | i);
        counterA = i2 % 128;
        EncryptionAlgorithm encryptionAlgorithm;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            encryptionAlgorithm = this.endpointInfo.getEncryptionAlgorithm();
        } else {
            encryptionAlgorithm = this.endpointInfo.getEncryptionAlgorithm();
            int length = ((Object[]) null).length;
        }
        // counterA + 119 goes into counterB.
        int i3 = counterA + 119;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return encryptionAlgorithm;
    }

    /**
     * @return The {@link Date} of the last server sync.
     */
    public Date getLastServerSyncDate() {
        int i = counterA;
        int i1 = i & 0x75;
        // Equals counterA + 117.
        int i2 = ((i | 0x75) & ~i1) - ~-(-(i1 << 1)) - 1;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Date lastServerSyncDate = this.endpointInfo.getLastServerSyncDate();
        int state = counterB;
        int i4 = state & 0x4b;
        int i5 = (state | 0x4b) & ~i4;
        int i6 = -(-(i4 << 1));
        // Equals counterB + 75; an even sum returns directly, while an odd one calls on a null
        // reference.
        int i7 = (i5 & i6) + (i5 | i6);
        counterA = i7 % 128;
        if ((i7 % 2 == 0 ? 1 : 0) != 1) {
            return lastServerSyncDate;
        }
        ((OrigoEndpointInfo) null).superHashCode();
        return lastServerSyncDate;
    }

    @Override
    public String toString() {
        // counterB + 7 goes into counterA.
        int i = counterB + 8 - 1;
        counterA = i % 128;
        int i1 = i % 2;
        String string = this.endpointInfo.toString();
        // counterB + 47 replaces counterA; an even sum divides by zero.
        int i2 = counterB + 47;
        counterA = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            int i3 = 61 / 0;
        }
        return string;
    }

    @Override
    public boolean equals(Object obj) {
        // With the next line this yields counterB + 37.
        int i = counterB + 38;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        counterA = i1 % 128;
        boolean equals;
        // An OrigoEndpointInfo argument is compared by its own wrapped info.
        obj = obj instanceof OrigoEndpointInfo ? ((OrigoEndpointInfo) obj).endpointInfo : obj;
        // An even sum takes the branch that calls superHashCode on null after the comparison.
        if ((i1 % 2 == 0 ? 39 : 71) != 39) {
            // Compares the wrapped info with either the raw argument or another wrapper's wrapped
            // info.
            equals = this.endpointInfo.equals(obj);
        } else {
            equals = this.endpointInfo.equals(obj);
            ((OrigoEndpointInfo) null).superHashCode();
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int state = counterB;
        // Equals counterB + 21.
        int i = (state ^ 0x15) - ~((state & 0x15) << 1) - 1;
        counterA = i % 128;
        int i1 = i % 2;
        // Returns the wrapped info's hash, so wrappers around equal infos hash alike, in line with
        // equals.
        int hashCode = this.endpointInfo.hashCode();
        // counterB + 73; an odd sum returns, while an even one divides by zero.
        int i2 = counterB + 73;
        counterA = i2 % 128;
        if ((i2 % 2 == 0 ? 22 : 18) != 22) {
            return hashCode;
        }
        int i3 = 56 / 0;
        return hashCode;
    }

    /**
     * Returns Object's identity hash; each call site here invokes it on a null reference, so those
     * calls throw NullPointerException instead of running it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
