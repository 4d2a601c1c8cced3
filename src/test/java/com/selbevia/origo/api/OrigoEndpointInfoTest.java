/*
 * Tests OrigoEndpointInfo against EndpointInfo objects built by info(), whose string fields carry
 * a prefix so that readings from two infos can be told apart. assertReads checks every getter,
 * strings by equality and the shared objects by identity. The tests then cover repeated reads,
 * swapping the wrapped info, the SDK version held on the wrapper, and equals, hashCode and
 * toString.
 */
package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.EndpointInfo;
import com.assaabloy.mobilekeys.api.EndpointOptionFlags;
import com.assaabloy.seos.access.crypto.EncryptionAlgorithm;
import com.assaabloy.seos.access.crypto.HashAlgorithm;
import org.junit.jupiter.api.Test;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OrigoEndpointInfoTest {
    /**
     * One instance of each object and one date serve every info() call, so assertSame can check
     * that the wrapper hands back the very object it was given, whichever prefix was used.
     */
    private final EndpointOptionFlags flags = new EndpointOptionFlags();
    private final HashAlgorithm hash = new HashAlgorithm();
    private final EncryptionAlgorithm encryption = new EncryptionAlgorithm();
    private final Date syncDate = new Date(1780000000000L);

    /**
     * Each string gets the prefix in front: info("b-") gives server "b-server" and Seos ID
     * "b-seos". The personalized flag is always true, so it cannot tell two infos apart.
     */
    private EndpointInfo info(String prefix) {
        return new EndpointInfo(prefix + "api", prefix + "server", prefix + "seos", prefix + "app", true,
                prefix + "user", prefix + "url", prefix + "tools", prefix + "fs", prefix + "jc", prefix + "allocated",
                prefix + "top", prefix + "eprom", prefix + "transient", flags, hash, encryption, syncDate);
    }

    private void assertReads(String prefix, OrigoEndpointInfo wrapper) {
        assertEquals(prefix + "api", wrapper.getMobileKeysAPIVersion());
        assertEquals(prefix + "server", wrapper.getServer());
        assertEquals(prefix + "seos", wrapper.getSeosId());
        assertEquals(prefix + "app", wrapper.getEndpointAppVersion());
        assertTrue(wrapper.isPersonalized());
        assertEquals(prefix + "user", wrapper.getUsername());
        assertEquals(prefix + "url", wrapper.getDirectDownloadURL());
        assertEquals(prefix + "tools", wrapper.getToolsVersion());
        assertEquals(prefix + "fs", wrapper.getFileSystemVersion());
        assertEquals(prefix + "jc", wrapper.getJavaCardVersion());
        assertEquals(prefix + "allocated", wrapper.getAllocatedFileSystemSize());
        assertEquals(prefix + "top", wrapper.getCurrentTopOfFileSystem());
        assertEquals(prefix + "eprom", wrapper.getRemainingSpaceInEPROM());
        assertEquals(prefix + "transient", wrapper.getAvailableTransientObjectSpace());
        assertSame(flags, wrapper.getOptionFlags());
        assertSame(hash, wrapper.getHashAlgorithm());
        assertSame(encryption, wrapper.getEncryptionAlgorithm());
        assertSame(syncDate, wrapper.getLastServerSyncDate());
    }

    @Test
    void readsEachDetailOfTheWrappedInfo() {
        OrigoEndpointInfo wrapper = new OrigoEndpointInfo(info("a-"));
        assertReads("a-", wrapper);
        // Reading a second time must give the same values, so the test expects the getters not to
        // change the wrapper.
        assertReads("a-", wrapper);
    }

    @Test
    void replacesTheWrappedInfoAndHoldsTheSdkVersion() {
        OrigoEndpointInfo wrapper = new OrigoEndpointInfo(info("a-"));
        EndpointInfo second = info("b-");
        // After the swap every getter must report the "b-" values, so the test expects the wrapper
        // not to keep the first info's details.
        wrapper.setEndpointInfo(second);
        assertSame(second, wrapper.getEndpointInfo());
        assertReads("b-", wrapper);
        wrapper.setSdkVersion("9.3");
        assertEquals("9.3", wrapper.getSdkVersion());
    }

    @Test
    void comparesHashesAndPrintsByTheWrappedInfo() {
        EndpointInfo info = info("a-");
        OrigoEndpointInfo wrapper = new OrigoEndpointInfo(info);
        OrigoEndpointInfo sameInfo = new OrigoEndpointInfo(info);
        assertEquals(wrapper, wrapper);
        assertEquals(wrapper, sameInfo);
        assertEquals(wrapper.hashCode(), sameInfo.hashCode());
        assertEquals(wrapper.toString(), sameInfo.toString());
        // The wrapper is expected to equal the raw EndpointInfo it holds, not only another wrapper
        // of it.
        assertTrue(wrapper.equals(info));
        assertNotEquals(wrapper, new OrigoEndpointInfo(info("b-")));
    }
}
