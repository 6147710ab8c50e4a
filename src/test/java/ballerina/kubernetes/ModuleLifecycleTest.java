/*
 * Checks the module lifecycle end to end, the refusal of a cancelled strand or an unknown record
 * name, and how $moduleInit resumes from or re-saves a frame pushed by hand.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.jupiter.api.Test;

class ModuleLifecycleTest {

    @Test
    void lifecycleRunsToItsEnd() {
        Strand strand = new Strand();
        assertNull(___init.$moduleInit(strand));
        assertNull(___init.$moduleStart(strand));
        // Both phases finish in state 0, so no frame is left on the strand.
        assertEquals(0, strand.resumeIndex);
        ___init.$moduleStop();
    }

    @Test
    void cancelledStrandOrUnknownRecordIsAnError() {
        Strand cancelled = new Strand();
        cancelled.cancel = true;
        // createRecordValue has no cancel check, so this expects the record's $init to throw.
        assertThrows(ErrorValue.class, () -> ___init.createRecordValue(cancelled, "DeploymentConfiguration"));
        assertThrows(ErrorValue.class, () -> ___init.$moduleInit(cancelled));
        assertThrows(ErrorValue.class, () -> ___init.createRecordValue(new Strand(), "Deployment"));
    }

    @Test
    void resumedInitRestoresItsFrameAndAnUnknownStateSuspendsAgain() {
        Strand strand = new Strand();
        $moduleInitFrame saved = new $moduleInitFrame();
        saved._ret = "resumed";
        saved.state = 1;
        strand.frames[strand.resumeIndex++] = saved;
        assertEquals("resumed", ___init.$moduleInit(strand));
        assertEquals(0, strand.resumeIndex);

        // State 7 hits the default branch, which pushes the frame again: resumeIndex goes back to
        // 1 with the same state.
        saved.state = 7;
        strand.frames[strand.resumeIndex++] = saved;
        assertEquals("resumed", ___init.$moduleInit(strand));
        assertEquals(1, strand.resumeIndex);
        assertEquals(7, (($moduleInitFrame) strand.frames[0]).state);
    }
}
