/*
 * Builds the module's configuration records by name and runs the module's init, start and stop
 * phases on Ballerina strands. createRecordValue maps a record name to its static record type,
 * constructs the value and lets that record's $init store its defaults. main runs $moduleInit and
 * then $moduleStart on one fresh strand, and $moduleStop runs the stop phase on a strand of its
 * own. The lifecycle methods share one resumable pattern: they check for cancellation, restore
 * saved locals when the strand carries a frame, dispatch on a state number and push a new frame
 * when the state is one they cannot finish.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The init class of the module: its record types, record values and lifecycle.
 */
public class ___init {

    /**
     * There is one record type per record name, and each is named exactly as its case label in
     * createRecordValue, which gives every value the matching field. Renaming a record therefore
     * means changing the field, its type name and the case label together. The fields are public
     * and not final, so reassigning one changes the type of every later value built for that name.
     */
    public static BRecordType $type$BuildExtension = new BRecordType("BuildExtension");
    public static BRecordType $type$ConfigMap = new BRecordType("ConfigMap");
    public static BRecordType $type$ConfigMapKeyRef = new BRecordType("ConfigMapKeyRef");
    public static BRecordType $type$ConfigMapKeyValue = new BRecordType("ConfigMapKeyValue");
    public static BRecordType $type$ConfigMapMount = new BRecordType("ConfigMapMount");
    public static BRecordType $type$DeploymentConfiguration = new BRecordType("DeploymentConfiguration");
    public static BRecordType $type$FieldRef = new BRecordType("FieldRef");
    public static BRecordType $type$FieldValue = new BRecordType("FieldValue");
    public static BRecordType $type$FileConfig = new BRecordType("FileConfig");
    public static BRecordType $type$IngressConfiguration = new BRecordType("IngressConfiguration");
    public static BRecordType $type$JobConfig = new BRecordType("JobConfig");
    public static BRecordType $type$Metadata = new BRecordType("Metadata");
    public static BRecordType $type$OpenShiftBuildConfigConfiguration = new BRecordType("OpenShiftBuildConfigConfiguration");
    public static BRecordType $type$PersistentVolumeClaimConfig = new BRecordType("PersistentVolumeClaimConfig");
    public static BRecordType $type$PersistentVolumeClaims = new BRecordType("PersistentVolumeClaims");
    public static BRecordType $type$PodAutoscalerConfig = new BRecordType("PodAutoscalerConfig");
    public static BRecordType $type$PodTolerationConfiguration = new BRecordType("PodTolerationConfiguration");
    public static BRecordType $type$ProbeConfiguration = new BRecordType("ProbeConfiguration");
    public static BRecordType $type$ResourceFieldRef = new BRecordType("ResourceFieldRef");
    public static BRecordType $type$ResourceFieldValue = new BRecordType("ResourceFieldValue");
    public static BRecordType $type$ResourceQuotaConfig = new BRecordType("ResourceQuotaConfig");
    public static BRecordType $type$ResourceQuotas = new BRecordType("ResourceQuotas");
    public static BRecordType $type$Secret = new BRecordType("Secret");
    public static BRecordType $type$SecretKeyRef = new BRecordType("SecretKeyRef");
    public static BRecordType $type$SecretKeyValue = new BRecordType("SecretKeyValue");
    public static BRecordType $type$SecretMount = new BRecordType("SecretMount");
    public static BRecordType $type$ServiceConfiguration = new BRecordType("ServiceConfiguration");

    /**
     * Returns an initialised record for a name such as "ServiceConfiguration", built on the given
     * strand. The name must match a case label exactly, including letter case; anything else, such
     * as "Deployment", ends in the default branch. The method does no cancellation check of its
     * own, so any refusal of a cancelled strand happens in the record's $init.
     */
    public static MapValue createRecordValue(Strand strand, String recordTypeName) {
        MapValue $value$;
        switch (recordTypeName) {
            case "BuildExtension":
                // Construction only ties the value to its type; the $init call on the next line
                // stores the record's defaults into it. A DeploymentConfiguration whose default
                // stores are skipped reads replicas 0 instead of 1.
                $value$ = new $value$BuildExtension<>($type$BuildExtension);
                $value$BuildExtension.$init(strand, $value$);
                return $value$;
            case "ConfigMap":
                $value$ = new $value$ConfigMap<>($type$ConfigMap);
                $value$ConfigMap.$init(strand, $value$);
                return $value$;
            case "ConfigMapKeyRef":
                $value$ = new $value$ConfigMapKeyRef<>($type$ConfigMapKeyRef);
                $value$ConfigMapKeyRef.$init(strand, $value$);
                return $value$;
            case "ConfigMapKeyValue":
                $value$ = new $value$ConfigMapKeyValue<>($type$ConfigMapKeyValue);
                $value$ConfigMapKeyValue.$init(strand, $value$);
                return $value$;
            case "ConfigMapMount":
                $value$ = new $value$ConfigMapMount<>($type$ConfigMapMount);
                $value$ConfigMapMount.$init(strand, $value$);
                return $value$;
            case "DeploymentConfiguration":
                $value$ = new $value$DeploymentConfiguration<>($type$DeploymentConfiguration);
                $value$DeploymentConfiguration.$init(strand, $value$);
                return $value$;
            case "FieldRef":
                $value$ = new $value$FieldRef<>($type$FieldRef);
                $value$FieldRef.$init(strand, $value$);
                return $value$;
            case "FieldValue":
                $value$ = new $value$FieldValue<>($type$FieldValue);
                $value$FieldValue.$init(strand, $value$);
                return $value$;
            case "FileConfig":
                $value$ = new $value$FileConfig<>($type$FileConfig);
                $value$FileConfig.$init(strand, $value$);
                return $value$;
            case "IngressConfiguration":
                $value$ = new $value$IngressConfiguration<>($type$IngressConfiguration);
                $value$IngressConfiguration.$init(strand, $value$);
                return $value$;
            case "JobConfig":
                $value$ = new $value$JobConfig<>($type$JobConfig);
                $value$JobConfig.$init(strand, $value$);
                return $value$;
            case "Metadata":
                $value$ = new $value$Metadata<>($type$Metadata);
                $value$Metadata.$init(strand, $value$);
                return $value$;
            case "OpenShiftBuildConfigConfiguration":
                $value$ = new $value$OpenShiftBuildConfigConfiguration<>($type$OpenShiftBuildConfigConfiguration);
                $value$OpenShiftBuildConfigConfiguration.$init(strand, $value$);
                return $value$;
            case "PersistentVolumeClaimConfig":
                $value$ = new $value$PersistentVolumeClaimConfig<>($type$PersistentVolumeClaimConfig);
                $value$PersistentVolumeClaimConfig.$init(strand, $value$);
                return $value$;
            case "PersistentVolumeClaims":
                $value$ = new $value$PersistentVolumeClaims<>($type$PersistentVolumeClaims);
                $value$PersistentVolumeClaims.$init(strand, $value$);
                return $value$;
            case "PodAutoscalerConfig":
                $value$ = new $value$PodAutoscalerConfig<>($type$PodAutoscalerConfig);
                $value$PodAutoscalerConfig.$init(strand, $value$);
                return $value$;
            case "PodTolerationConfiguration":
                $value$ = new $value$PodTolerationConfiguration<>($type$PodTolerationConfiguration);
                $value$PodTolerationConfiguration.$init(strand, $value$);
                return $value$;
            case "ProbeConfiguration":
                $value$ = new $value$ProbeConfiguration<>($type$ProbeConfiguration);
                $value$ProbeConfiguration.$init(strand, $value$);
                return $value$;
            case "ResourceFieldRef":
                $value$ = new $value$ResourceFieldRef<>($type$ResourceFieldRef);
                $value$ResourceFieldRef.$init(strand, $value$);
                return $value$;
            case "ResourceFieldValue":
                $value$ = new $value$ResourceFieldValue<>($type$ResourceFieldValue);
                $value$ResourceFieldValue.$init(strand, $value$);
                return $value$;
            case "ResourceQuotaConfig":
                $value$ = new $value$ResourceQuotaConfig<>($type$ResourceQuotaConfig);
                $value$ResourceQuotaConfig.$init(strand, $value$);
                return $value$;
            case "ResourceQuotas":
                $value$ = new $value$ResourceQuotas<>($type$ResourceQuotas);
                $value$ResourceQuotas.$init(strand, $value$);
                return $value$;
            case "Secret":
                $value$ = new $value$Secret<>($type$Secret);
                $value$Secret.$init(strand, $value$);
                return $value$;
            case "SecretKeyRef":
                $value$ = new $value$SecretKeyRef<>($type$SecretKeyRef);
                $value$SecretKeyRef.$init(strand, $value$);
                return $value$;
            case "SecretKeyValue":
                $value$ = new $value$SecretKeyValue<>($type$SecretKeyValue);
                $value$SecretKeyValue.$init(strand, $value$);
                return $value$;
            case "SecretMount":
                $value$ = new $value$SecretMount<>($type$SecretMount);
                $value$SecretMount.$init(strand, $value$);
                return $value$;
            case "ServiceConfiguration":
                $value$ = new $value$ServiceConfiguration<>($type$ServiceConfiguration);
                $value$ServiceConfiguration.$init(strand, $value$);
                return $value$;
            // An unknown name throws the ErrorValue built here rather than returning null, so
            // callers never get an unusable record back.
            default:
                throw BallerinaErrors.createError("No such record: " + recordTypeName);
        }
    }

    /**
     * Runs the module's init function and returns its result, which is null for this module. A
     * fresh strand (resumeIndex 0) starts in state 0; a strand carrying a saved frame resumes from
     * it instead.
     */
    public static Object $moduleInit(Strand strand) {
        // A cancelled strand is refused before any state is read or any frame popped, so its saved
        // frames stay where they are.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ret = null;
        boolean bool0 = false;
        int $state = 0;
        if (strand.resumeIndex > 0) {
            // The pre-decrement both selects the top frame and releases its slot: with one saved
            // frame, resumeIndex goes from 1 to 0 and frames[0] is read. The top frame must be a
            // $moduleInitFrame, otherwise the cast throws ClassCastException.
            $moduleInitFrame f = (($moduleInitFrame) strand.frames[--strand.resumeIndex]);
            $ret = f._ret;
            bool0 = f._0;
            $state = f.state;
        }
        switch ($state) {
            // State 0 runs the init function and, having no break, falls through into case 1, so
            // both paths leave the switch and return $ret. State 1 alone returns the restored
            // result without running init again.
            case 0:
                $ret = ballerina_kubernetes__init_(strand);
            case 1:
                break;
            // Any other state, for example 7, re-saves the current locals and state unchanged and
            // returns, leaving the call suspended. resumeIndex grows by one, and the strand holds
            // at most frames.length such frames before the store throws
            // ArrayIndexOutOfBoundsException.
            default:
                {
                    // Suspend: save the locals so the strand can resume this call later.
                    $moduleInitFrame f = new $moduleInitFrame();
                    f._ret = $ret;
                    f._0 = bool0;
                    f.state = $state;
                    strand.frames[strand.resumeIndex++] = f;
                    return $ret;
                }
        }
        return $ret;
    }

    /**
     * Follows the same resumable pattern as $moduleInit but runs the start function; main calls it
     * only after $moduleInit has returned on the same strand.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ret = null;
        boolean bool0 = false;
        int $state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame f = (($moduleStartFrame) strand.frames[--strand.resumeIndex]);
            $ret = f._ret;
            bool0 = f._0;
            $state = f.state;
        }
        switch ($state) {
            case 0:
                $ret = ballerina_kubernetes__start_(strand);
            case 1:
                break;
            default:
                {
                    // Suspend: save the locals so the strand can resume this call later.
                    $moduleStartFrame f = new $moduleStartFrame();
                    f._ret = $ret;
                    f._0 = bool0;
                    f.state = $state;
                    strand.frames[strand.resumeIndex++] = f;
                    return $ret;
                }
        }
        return $ret;
    }

    /**
     * Unlike init and start, it takes no strand and discards the result of the stop function, so a
     * cancelled-strand error cannot occur here, but any other exception it throws reaches the
     * caller.
     */
    public static void $moduleStop() {
        // Stop runs on a strand of its own.
        ballerina_kubernetes__stop_(new Strand());
    }

    /**
     * Body of the module's init phase; it stores nothing, so it returns null from state 0 and the
     * restored value from state 1.
     */
    public static Object ballerina_kubernetes__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object obj0 = null;
        int $state = 0;
        // Restores only the single local and the state. The frame type is specific to this
        // function, so the top frame must be a ballerina_kubernetes__init_Frame.
        if (strand.resumeIndex > 0) {
            ballerina_kubernetes__init_Frame f = ((ballerina_kubernetes__init_Frame) strand.frames[--strand.resumeIndex]);
            obj0 = f._0;
            $state = f.state;
        }
        switch ($state) {
            case 0:
                // No module-level variables or listeners.
                obj0 = null;
            case 1:
                break;
            default:
                {
                    // Suspend: save the locals so the strand can resume this call later.
                    ballerina_kubernetes__init_Frame f = new ballerina_kubernetes__init_Frame();
                    f._0 = obj0;
                    f.state = $state;
                    strand.frames[strand.resumeIndex++] = f;
                    return obj0;
                }
        }
        return obj0;
    }

    /**
     * Start phase with the same shape as ballerina_kubernetes__init_ but its own frame type; it
     * also returns null when run from state 0.
     */
    public static Object ballerina_kubernetes__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object obj0 = null;
        int $state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_kubernetes__start_Frame f = ((ballerina_kubernetes__start_Frame) strand.frames[--strand.resumeIndex]);
            obj0 = f._0;
            $state = f.state;
        }
        switch ($state) {
            case 0:
                // No module-level variables or listeners.
                obj0 = null;
            case 1:
                break;
            default:
                {
                    // Suspend: save the locals so the strand can resume this call later.
                    ballerina_kubernetes__start_Frame f = new ballerina_kubernetes__start_Frame();
                    f._0 = obj0;
                    f.state = $state;
                    strand.frames[strand.resumeIndex++] = f;
                    return obj0;
                }
        }
        return obj0;
    }

    /**
     * Stop phase; when reached through $moduleStop the strand is new, so resumeIndex is 0 and the
     * state-0 path runs.
     */
    public static Object ballerina_kubernetes__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object obj0 = null;
        int $state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_kubernetes__stop_Frame f = ((ballerina_kubernetes__stop_Frame) strand.frames[--strand.resumeIndex]);
            obj0 = f._0;
            $state = f.state;
        }
        switch ($state) {
            case 0:
                // No module-level variables or listeners.
                obj0 = null;
            case 1:
                break;
            default:
                {
                    // Suspend: save the locals so the strand can resume this call later.
                    ballerina_kubernetes__stop_Frame f = new ballerina_kubernetes__stop_Frame();
                    f._0 = obj0;
                    f.state = $state;
                    strand.frames[strand.resumeIndex++] = f;
                    return obj0;
                }
        }
        return obj0;
    }

    /**
     * Registers the shutdown hook before the lifecycle starts, so the hook is in place even if
     * init or start throws. Init and start share one strand and run in that order; their return
     * values are ignored, and main returns once start returns.
     */
    public static void main(String[] args) {
        // The module stops when the program exits or is interrupted.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Strand strand = new Strand();
        // A new strand has resumeIndex 0, so both calls begin in state 0 rather than resuming.
        $moduleInit(strand);
        $moduleStart(strand);
    }
}
