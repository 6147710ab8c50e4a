/*
 * Checks behaviour shared by the module's records: optional fields stay absent until stored, and
 * an extra field is kept after the given ones. Remove and clear are refused, and int fields check
 * their value. A record init resumed from a saved frame skips its default stores.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.jupiter.api.Test;

/**
 * The rules that every record of the module keeps.
 */
@SuppressWarnings("unchecked")
class RecordRulesTest {

    @Test
    void optionalFieldIsAbsentUntilStored() {
        MapValue deployment = RecordJobsTest.record("DeploymentConfiguration");
        // get returns null for an unset optional field, and neither containsKey nor getKeys
        // reports it.
        assertNull(deployment.get("namespace"));
        assertFalse(deployment.containsKey("namespace"));
        assertFalse(Arrays.asList(deployment.getKeys()).contains("namespace"));

        deployment.put("namespace", "staging");
        assertEquals("staging", deployment.get("namespace"));
        assertTrue(deployment.containsKey("namespace"));
        // Eight: the seven defaults plus namespace.
        assertEquals(8, deployment.size());
    }

    @Test
    void undeclaredFieldIsKeptAfterTheDeclaredOnes() {
        MapValue probe = RecordJobsTest.record("ProbeConfiguration", "port", 9090L);
        probe.put("timeoutSeconds", 3L);
        // The extra key follows port in getKeys, entrySet and values alike, and counts toward
        // size.
        assertArrayEquals(new Object[] { "port", "timeoutSeconds" }, probe.getKeys());
        assertEquals(Arrays.asList("port", "timeoutSeconds"), RecordJobsTest.entryKeys(probe));
        assertEquals(Arrays.asList(9090L, 3L), Arrays.asList(probe.values().toArray()));
        assertEquals(2, probe.size());
        assertEquals(3L, probe.get("timeoutSeconds"));
    }

    @Test
    void removeAndClearAreRefused() {
        MapValue service = RecordJobsTest.record("ServiceConfiguration", "name", "hello");
        assertThrows(UnsupportedOperationException.class, () -> service.remove("name"));
        assertThrows(UnsupportedOperationException.class, service::clear);
        // The refused calls leave the stored name in place.
        assertEquals("hello", service.get("name"));
    }

    @Test
    void intFieldTakesAByteAndRefusesAValueThatIsNotAnInt() {
        MapValue deployment = RecordJobsTest.record("DeploymentConfiguration");
        assertThrows(ErrorValue.class, () -> deployment.put("replicas", "3"));
        // The rejected string leaves the default 1 untouched.
        assertEquals(1L, deployment.get("replicas"));
        // A Ballerina byte is an Integer.
        deployment.put("replicas", 3);
        // The Integer is read back as the long 3.
        assertEquals(3L, deployment.get("replicas"));
    }

    @Test
    void resumedRecordInitRestoresItsFrameInsteadOfStoringDefaults() {
        MapValue saved = RecordJobsTest.record("DeploymentConfiguration", "replicas", 4L);
        DeploymentConfiguration__init_Frame frame = new DeploymentConfiguration__init_Frame();
        frame.$_self = saved;
        frame._1 = "resumed";
        frame.state = 1;
        Strand strand = new Strand();
        strand.frames[strand.resumeIndex++] = frame;
        MapValue fresh = new $value$DeploymentConfiguration<>(___init.$type$DeploymentConfiguration);
        // State 1 returns the frame's saved result and skips the default stores, so fresh keeps
        // the 0 of an unset int instead of replicas 1. Popping the frame brings resumeIndex back
        // to 0.
        assertEquals("resumed", $value$DeploymentConfiguration.DeploymentConfiguration__init_(strand, fresh));
        assertEquals(0, strand.resumeIndex);
        // The record held by the frame is not changed by the resume.
        assertEquals(4L, saved.get("replicas"));
        assertEquals(0L, fresh.get("replicas"));
    }
}
